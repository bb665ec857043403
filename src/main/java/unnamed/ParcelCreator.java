/*
 * Parcelable creator whose tag picks the type. Tag 0 reads ParcelableStateList values and makes
 * arrays of that type; any other tag builds ParcelableState objects. Both createFromParcel
 * overloads use the same switch, and the one without a loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte $tag;

    public ParcelCreator(byte b) {
        this.$tag = b;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.$tag) {
            case 0:
                return new ParcelableStateList[size];
            default:
                return new ParcelableState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.$tag) {
            case 0:
                return readFromParcel(parcel, classLoader);
            default:
                return new ParcelableState(parcel, classLoader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$tag) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                return new ParcelableState(parcel, null);
        }
    }

    /**
     * Reads an int count and then that many values, so the writer must use the same order. A null
     * loader falls back to this class's loader. A count of 0 returns an empty list without a
     * builder, and a count of 2 makes two readValue calls.
     */
    public static ParcelableStateList readFromParcel(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new ParcelableStateList();
        }
        ListBuilder builderBuilder = ArrayPersistentList.EMPTY.builder();
        for (int index = 0; index < size; index++) {
            builderBuilder.add(parcel.readValue(loader));
        }
        return new ParcelableStateList(builderBuilder.build());
    }
}
