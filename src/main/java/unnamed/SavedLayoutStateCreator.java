/*
 * Rebuilds a SavedLayoutState from a Parcel as its Parcelable.Creator. A Parcel carries no field
 * names, so each read here must match the writer in type and position, and one read out of place
 * shifts every value after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a SavedLayoutState back in the order writeToParcel wrote it: each array only after a
 * positive count, the flags as ints, the entries last.
 */
public final class SavedLayoutStateCreator implements Parcelable.Creator<SavedLayoutState> {
    public final byte kind;

    public SavedLayoutStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final SavedLayoutState createFromParcel(Parcel parcel) {
        SavedLayoutState state = new SavedLayoutState();
        state.firstPosition = parcel.readInt();
        state.secondPosition = parcel.readInt();
        state.offsetCount = parcel.readInt();
        if (state.offsetCount > 0) {
            state.offsets = new int[state.offsetCount];
            // readIntArray reads the array's own length prefix and throws if it differs from the
            // count read just before it, so the two counts must agree.
            parcel.readIntArray(state.offsets);
        }
        state.lookupCount = parcel.readInt();
        if (state.lookupCount > 0) {
            state.lookup = new int[state.lookupCount];
            parcel.readIntArray(state.lookup);
        }
        // Only 1 gives true; 0 or any other int gives false.
        state.primaryFlag = parcel.readInt() == 1;
        state.secondaryFlag = parcel.readInt() == 1;
        state.tertiaryFlag = parcel.readInt() == 1;
        // The entries are rebuilt with this class's loader; a list written as null reads back as
        // null.
        state.entries = parcel.readArrayList(SavedLayoutState.class.getClassLoader());
        return state;
    }

    @Override
    public final SavedLayoutState[] newArray(int size) {
        return new SavedLayoutState[size];
    }
}
