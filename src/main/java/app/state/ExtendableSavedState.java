/*
 * Saves a view's parent state together with a map from string keys to Bundles, and carries both
 * across a Parcel. writeToParcel writes the parent state, then the entry count, then every key as
 * one string array, then every Bundle as one typed array, all in the map's index order. The
 * private Parcel constructor reads the same four items back in the same order and rebuilds the map
 * by pairing keys[i] with states[i]. CREATOR is how the platform rebuilds instances, passing a
 * class loader on to the parent when it has one.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public class ExtendableSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    /**
     * Public and mutable; writeToParcel casts every key to String and every value to Bundle, so
     * any other type stored here fails with ClassCastException only when the state is written.
     */
    public final SimpleArrayMap states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap();
    }

    private ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The reads must follow writeToParcel's order (count, keys, Bundles) exactly, or every
        // later value is read from the wrong place.
        int size = in.readInt();
        String[] keys = new String[size];
        in.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        in.readTypedArray(states, Bundle.CREATOR);
        // Sized to the stored count, so two entries written give a map of capacity two holding
        // keys[0]→states[0] and keys[1]→states[1].
        this.states = new SimpleArrayMap(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        int size = this.states.size();
        out.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) this.states.keyAt(i);
            states[i] = (Bundle) this.states.valueAt(i);
        }
        out.writeStringArray(keys);
        // Each Bundle is written with flags 0, not with the flags the caller passed in.
        out.writeTypedArray(states, 0);
    }
}
