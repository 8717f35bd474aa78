/*
 * An immutable value holding three flags for a photo step: previewing, captured and retaking.
 * Equality, hash code and string form are all built from these three flags, so any two instances
 * with the same flags are equal.
 */
package app.bindstore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoScreenUiState {
    private final boolean isPreviewing;
    private final boolean isCaptured;
    private final boolean isReTake;

    public PhotoScreenUiState(boolean isPreviewing, boolean isCaptured, boolean isReTake) {
        this.isPreviewing = isPreviewing;
        this.isCaptured = isCaptured;
        this.isReTake = isReTake;
    }

    /**
     * A constructor that fills in defaults. Each set bit in mask replaces its argument: bit 1 sets
     * isPreviewing to true, bit 2 sets isCaptured to false and bit 4 sets isReTake to false. For
     * example, mask 7 with (false, false, false) gives (true, false, false).
     */
    public /* synthetic */ PhotoScreenUiState(boolean isPreviewing, boolean isCaptured, boolean isReTake, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isPreviewing, (mask & 2) != 0 ? false : isCaptured, (mask & 4) != 0 ? false : isReTake);
    }

    public final boolean isPreviewing() {
        return isPreviewing;
    }

    public final boolean isCaptured() {
        return isCaptured;
    }

    public final boolean isReTake() {
        return isReTake;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PhotoScreenUiState)) return false;
        PhotoScreenUiState photoScreenUiState = (PhotoScreenUiState) obj;

        if (this.isPreviewing != photoScreenUiState.isPreviewing) return false;
        if (this.isCaptured != photoScreenUiState.isCaptured) return false;
        return this.isReTake == photoScreenUiState.isReTake;
    }

    /**
     * Combines the three flags with the usual factor of 31, in the same order equals compares
     * them, so equal values hash alike.
     */
    public int hashCode() {
        return (((Boolean.hashCode(this.isPreviewing) * 31) + Boolean.hashCode(this.isCaptured)) * 31) + Boolean.hashCode(this.isReTake);
    }

    public String toString() {
        return "PhotoScreenUiState(isPreviewing=" + this.isPreviewing + ", isCaptured=" + this.isCaptured + ", isReTake=" + this.isReTake + ")";
    }
}
