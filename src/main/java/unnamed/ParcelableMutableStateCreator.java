/*
 * Rebuilds a ParcelableMutableState from a parcel, pairing the restored value with the mutation
 * policy that the stored code names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableMutableState back: its value, then the policy code that writeToParcel put
 * after it (0 structural, 1 never-equal, 2 referential).
 */
public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public final byte kind;

    public ParcelableMutableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        // With no loader given, this class's own loader is used, so the value's class can still be
        // found.
        if (loader == null) {
            loader = ParcelableMutableStateCreator.class.getClassLoader();
        }
        // The value is read before the int, and this order must match the write side or the code
        // is read from the wrong bytes.
        Object value = parcel.readValue(loader);
        int code = parcel.readInt();
        EqualityChecker policy;
        if (code == 0) {
            policy = SnapshotMutationPolicies.Structural;
        } else if (code == 1) {
            policy = NeverEqualPolicies.Instance;
        } else if (code == 2) {
            policy = SnapshotMutationPolicies.Referential;
        } else {
            // Any other code, such as 3, throws instead of falling back to a default policy.
            throw new IllegalStateException("Unsupported MutableState policy " + code + " was restored");
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
