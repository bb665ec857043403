/*
 * Holds an immutable list of up to 32 elements in a plain array. Every change copies the array
 * into a new instance, so the receiver never changes. Growing past 32 elements moves the data into
 * a p45 built with the full array plus a fresh 32-slot tail, while bulk additions that overflow go
 * through the q45 builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayPersistentList extends k1 {
    /**
     * Returned by remove and filter operations that leave nothing, so callers get this shared
     * instance for every empty result.
     */
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    public final Object[] elements;

    public ArrayPersistentList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override // unnamed.k1
    public final int a() {
        return this.elements.length;
    }

    @Override // unnamed.k1
    public final k1 b(int i, Object obj) {
        Object[] objArr = this.elements;
        ch0.u(i, objArr.length);
        // An index equal to the size is an append, so it is handed to c.
        if (i == objArr.length) {
            return c(obj);
        }
        // Copies the prefix up to i into a new array one longer, shifts the rest right by one,
        // then writes the new element at i.
        if (objArr.length < 32) {
            Object[] copyOf = new Object[objArr.length + 1];
            js.m0(0, i, 6, objArr, copyOf);
            js.j0(i + 1, i, objArr.length, objArr, copyOf);
            copyOf[i] = obj;
            return new ArrayPersistentList(copyOf);
        }
        // With a full 32-element array, elements i..30 shift right by one and the old last element
        // moves to the tail. For example, inserting at 5 moves 5..30 to 6..31, puts element 31 in
        // tail slot 0, and gives a size of 33.
        Object[] copyOf2 = Arrays.copyOf(objArr, objArr.length);
        js.j0(i + 1, i, objArr.length - 1, objArr, copyOf2);
        copyOf2[i] = obj;
        // the last element moves into a fresh 32-slot tail buffer
        Object[] tail = new Object[32];
        tail[0] = objArr[31];
        return new p45(copyOf2, tail, objArr.length + 1, 0);
    }

    @Override // unnamed.k1
    public final k1 c(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new ArrayPersistentList(copyOf);
        }
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new p45(objArr, tail, objArr.length + 1, 0);
    }

    @Override // unnamed.k1
    public final k1 e(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // When the combined size fits in 32, one array is copied and the collection is written
        // after the existing elements in iteration order; otherwise the builder does the work.
        if (collection.size() + length <= 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + collection.size());
            Iterator it = collection.iterator();
            int length2 = objArr.length;
            while (it.hasNext()) {
                copyOf[length2] = it.next();
                length2++;
            }
            return new ArrayPersistentList(copyOf);
        }
        q45 builder = f();
        builder.addAll(collection);
        return builder.c();
    }

    @Override // unnamed.k1
    public final q45 f() {
        return new q45(this, null, this.elements, 0);
    }

    @Override // unnamed.k1
    public final k1 g(j1 predicate) {
        // Removes every element the predicate accepts. The array is copied only at the first
        // match, and survivors are then written down from that position. For example, [a, b, c]
        // with b accepted copies at index 1 and writes c to index 1, giving [a, c]. With no match,
        // this instance is returned; with all matched, EMPTY.
        Object[] objArr = this.elements;
        Object[] objArr2 = objArr;
        int length = objArr.length;
        int length2 = objArr.length;
        boolean copied = false;
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if ((Boolean) predicate.b(obj)) {
                if (!copied) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    length = i2;
                    copied = true;
                }
            } else if (copied) {
                objArr2[length] = obj;
                length++;
            }
        }
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new ArrayPersistentList(js.o0(objArr2, 0, length));
    }

    @Override // unnamed.k1
    public final Object get(int i) {
        Object[] objArr = this.elements;
        ch0.t(i, objArr.length);
        return objArr[i];
    }

    @Override // unnamed.k1
    public final k1 h(int i) {
        Object[] objArr = this.elements;
        ch0.t(i, objArr.length);
        // Removing the only element yields EMPTY; otherwise the array is copied one shorter and
        // elements after i shift left.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        js.j0(i, i + 1, objArr.length, objArr, copyOf);
        return new ArrayPersistentList(copyOf);
    }

    @Override // unnamed.k1
    public final k1 i(int i, Object obj) {
        Object[] objArr = this.elements;
        ch0.t(i, objArr.length);
        // Replacing an element still copies the whole array, so the original instance is left
        // unchanged.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new ArrayPersistentList(copyOf);
    }

    @Override // unnamed.k1
    public final int indexOf(Object obj) {
        return js.z0(this.elements, obj);
    }

    @Override // unnamed.k1
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Scans from the end. A null argument is matched by identity, and any other value by its
        // own equals against each slot.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length < 0) {
                return -1;
            }
            while (true) {
                int i = length - 1;
                if (objArr[length] == null) {
                    return length;
                }
                if (i < 0) {
                    return -1;
                }
                length = i;
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 < 0) {
                return -1;
            }
            while (true) {
                int i2 = length2 - 1;
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
                if (i2 < 0) {
                    return -1;
                }
                length2 = i2;
            }
        }
    }

    @Override // unnamed.k1
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        ch0.u(i, objArr.length);
        // The iterator starts at i, which may equal the size.
        return new s50(objArr, i, objArr.length);
    }
}
