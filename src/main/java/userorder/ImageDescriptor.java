/*
 * Immutable value pairing two int ids with a non-null key; only the key has a getter, while equals
 * and hashCode cover all three fields.
 */
package userorder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageDescriptor {
  private final int iconId;
  private final int descTextId;
  private final String key;

  public ImageDescriptor(int iconId, int descTextId, String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.iconId = iconId;
    this.descTextId = descTextId;
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImageDescriptor)) return false;
    ImageDescriptor that = (ImageDescriptor)other;
    if (this.iconId != that.iconId) return false;
    if (this.descTextId != that.descTextId) return false;
    if (!Intrinsics.areEqual(this.key, that.key)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with the factor 31. For example, iconId 1, descTextId
    // 2 and a key hash k give (1*31+2)*31+k = 1023+k.
    return ((Integer.hashCode(this.iconId) * 31 + Integer.hashCode(this.descTextId)) * 31 + this.key.hashCode());
  }

  @Override
  public String toString() {
    // The printed prefix is ImageDesc, not the class name, so log searches must use that text.
    return "ImageDesc(iconId=" + this.iconId + ", descTextId=" + this.descTextId + ", key=" + this.key + ")";
  }
}
