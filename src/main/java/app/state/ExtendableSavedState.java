/*
 * Saved view state that carries keyed Bundles next to the parent's superstate. Parcel writing and
 * reading must agree on order: the superstate first, then the entry count, the key array and the
 * Bundle array. The private constructor rebuilds the states map from those parallel arrays.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import o.g_2;

public class ExtendableSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            // With no ClassLoader given, null is passed, leaving AbsSavedState to use its own
            // default when reading the superstate.
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ExtendableSavedState(parcel, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    /**
     * Public and final; callers add or read keyed Bundles directly, and only its contents are ever
     * replaced.
     */
    public final g_2 states;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        states = new g_2();
    }

    private ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The count is read before the arrays because both arrays must be allocated at that size
        // before they can be filled.
        int size = parcel.readInt();
        String[] keys = new String[size];
        parcel.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        parcel.readTypedArray(states, Bundle.CREATOR);
        this.states = new g_2(size);
        // Keys and Bundles are paired by index, the same order writeToParcel uses.
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Writes the count first so that the reading constructor can size its arrays; the key and
        // Bundle arrays that follow are filled in the same index order.
        int size = states.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) states.k(i);
            bundles[i] = (Bundle) states.o(i);
        }
        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
