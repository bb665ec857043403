/*
 * Base Parcelable that wraps another Parcelable as superState and writes it to the parcel.
 * EMPTY_STATE stands in for null in both directions: reading a null gives EMPTY_STATE, and
 * wrapping EMPTY_STATE stores null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableSuperState implements Parcelable {
    public static final EmptySuperState EMPTY_STATE = new EmptySuperState();
    public static final Parcelable.Creator<ParcelableSuperState> CREATOR = new ParcelCreators((byte) 1);
    public final Parcelable superState;

    public ParcelableSuperState() {
        superState = null;
    }

    public ParcelableSuperState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    /**
     * A null argument fails here; passing EMPTY_STATE is how a caller says there is no super
     * state.
     */
    public ParcelableSuperState(Parcelable parcelable) {
        if (parcelable == null) {
            ErrorHelpers.fail("superState must not be null");
            throw null;
        }
        superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
