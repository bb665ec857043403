/*
 * Growable list of primitive longs with two modes set by the constructor. The no-arg form (mode 1)
 * starts empty, and its add skips values already present. The capacity form (mode 0) appends every
 * value. addAll, contains, get and remove behave the same in both modes, and addAll appends
 * without a duplicate check.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

    public long[] content;
    public final byte mode;
    public int size;

    public LongList() {
        this.mode = (byte) 1;
        this.content = new long[0];
    }

    public LongList(int initialCapacity) {
        this.mode = (byte) 0;
        this.content = new long[initialCapacity];
    }

    public final void add(long element) {
        switch(mode) {
        case 0:
            long[] elements = content;
            if(size == elements.length) {
                // Doubles with a floor of 1: capacity 0 grows to 1, then 2, then 4.
                elements = Arrays.copyOf(elements, Math.max(1, size * 2));
                content = elements;
            }
            elements[size++] = element;
            break;
        default:
            // mode 1 only adds values that are not present yet
            if(!contains(element)) {
                int size = this.size;
                long[] targetArray = content;
                if(size >= targetArray.length) {
                    // Example: length 0 grows to 1, and length 4 grows to 8.
                    targetArray = Arrays.copyOf(targetArray, Math.max(size + 1, targetArray.length * 2));
                    content = targetArray;
                }
                long value = element;
                targetArray[size] = value;
                if(size >= this.size) {
                    size++;
                    this.size = size;
                }
            }
            break;
        }
    }

    public void addAll(long[] elements) {
        int newSize = size + elements.length;
        long[] targetArray = this.content;
        long[] copiedArray;
        if(newSize > targetArray.length) {
            // Grows to the larger of double the length and the exact need: length 4 holding 3,
            // adding 6, becomes length 9.
            copiedArray = Arrays.copyOf(targetArray, Math.max(targetArray.length * 2, newSize));
            this.content = copiedArray;
        } else {
            copiedArray = targetArray;
        }
        System.arraycopy(elements, 0, copiedArray, size, elements.length);
        size = newSize;
    }

    public boolean contains(long v) {
        int size = this.size;
        for(int i = 0;i < size;i++) {
            if(content[i] == v) {
                return true;
            }
        }
        return false;
    }

    public long get(int index) {
        // Only the first size slots count; out-of-range indexes build an Invalid index message for
        // ThrowersBase.throwIndexAppended.
        if(index >= 0 && index < size) {
            return content[index];
        }
        StringBuilder builder = PayloadUtils.newBuilderIntStrings(index, "Invalid index ", ", size is ");
        ThrowersBase.throwIndexAppended(size, builder);
        return 0L;
    }

    public void remove(long element) {
        int size = this.size;
        // Removes only the first match by shifting later values left: removing 1 from 1, 2, 1
        // leaves 2, 1 with size 2.
        for(int i = 0;i < size;i++) {
            if(element == content[i]) {
                int sz = this.size - 1;
                while(i < sz) {
                    content[i] = content[i + 1];
                    i++;
                }
                this.size--;
                break;
            }
        }
    }


}
