package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A view's saved state that carries only its super state; ParcelCreator's other kinds read it back.
 */
public final class ParcelableState extends ParcelableSuperState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreator((byte) 1);

    public ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
