/*
 * Immutable pair of two non-null strings, remoteUrl and localePath. Only remoteUrl has a getter,
 * while equality and hashing use both.
 */
package userorder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRes {
  private final String remoteUrl;
  private final String localePath;

  public ImageRes(String remoteUrl, String localePath) {
    Intrinsics.checkNotNullParameter(remoteUrl, "remoteUrl");
    Intrinsics.checkNotNullParameter(localePath, "localePath");
    this.remoteUrl = remoteUrl;
    this.localePath = localePath;
  }

  public final String getRemoteUrl() {
    return this.remoteUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageRes)) return false;
    ImageRes that = (ImageRes)o;
    if (!Intrinsics.areEqual(this.remoteUrl, that.remoteUrl)) return false;
    if (!Intrinsics.areEqual(this.localePath, that.localePath)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines as remoteUrl hash * 31 + localePath hash, so swapping the two strings usually
    // changes the hash. Both are non-null by the constructor checks, so no null branch is needed.
    return (this.remoteUrl.hashCode() * 31 + this.localePath.hashCode());
  }

  @Override
  public String toString() {
    return "ImageRes(remoteUrl=" + this.remoteUrl + ", localePath=" + this.localePath + ")";
  }
}
