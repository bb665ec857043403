package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;

/**
 * The state list as a parcel carries it (ParcelCreator's kind 0; the name ListState is the
 * series list's view model): a mutable list over a persistent list that each change replaces. It
 * writes its size and then its values.
 */
public final class ParcelableStateList extends AbstractList implements Parcelable {
    public static final Parcelable.Creator<ParcelableStateList> CREATOR = new ParcelCreator((byte) 0);
    public k1 list;

    public ParcelableStateList() {
        this(ArrayPersistentList.EMPTY);
    }

    public ParcelableStateList(k1 list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return list.get(index);
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final void add(int index, Object element) {
        list = list.b(index, element);
        modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        Object old = list.get(index);
        list = list.i(index, element);
        return old;
    }

    @Override
    public final Object remove(int index) {
        Object old = list.get(index);
        list = list.h(index);
        modCount++;
        return old;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(list.size());
        for (Object value : list) {
            parcel.writeValue(value);
        }
    }
}
