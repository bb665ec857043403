package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creators by kind. Kind 1 reads a ParcelableSuperState that has no super state of its
 * own: EMPTY_STATE, and a parcel that carries one is refused.
 */
public final class ParcelCreators implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ParcelableSuperState.EMPTY_STATE;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSuperState[size];
    }
}
