/*
 * Rebuilds a MutableIntState from a parcel by reading back one int as its value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MutableIntState back from the int that writeToParcel wrote.
 */
public final class IntStateCreator implements Parcelable.Creator<MutableIntState> {
    public final byte kind;

    public IntStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MutableIntState createFromParcel(Parcel parcel) {
        // Reads exactly one int, so the parcel must be positioned at the state's written value.
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public final MutableIntState[] newArray(int size) {
        return new MutableIntState[size];
    }
}
