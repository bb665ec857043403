/*
 * Holds a growable list of protocol-buffer-style fields as parallel tags and values arrays, of
 * which only the first count slots are in use. storeField appends while mutable is set, growing
 * both arrays together through ensureCapacity. getSerializedSize and writeTo walk the same slots
 * and dispatch on each tag's low three bits, so both accept wire types 0, 1, 2, 3 and 5 and fail
 * on any other; type 3 holds a nested set and recurses. equals and hashCode likewise look only at
 * the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty set; mutable is false, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 marks the size as not yet computed; getSerializedSize replaces it with the computed sum
     * and returns that value on later calls.
     */
    public int memoizedSerializedSize = -1;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Growth is counted from count rather than the array length: the new capacity is count plus
     * half of it when that reaches minCapacity, else minCapacity itself, and never below 8. With
     * count 10 and minCapacity 11 the arrays become 15 long; with count 2 and minCapacity 3, grown
     * is 3, which is raised to 8. Nothing happens when tags is already long enough.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            int half = count / 2;
            int grown = count + half;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }

            minCapacity = (minCapacity > 8) ? minCapacity : 8;
            // Both arrays are copied to the same length so tags and values stay parallel.
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;

        if (memoized != -1) {
            return memoized;
        }

        int fieldSize;
        int size = 0;

        for (int index = 0; index < this.count; index++) {
            // A tag holds the field number above the low three bits, which hold the wire type.
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;


            // Wire types map to value types: 0 and 1 hold Long, 2 ByteChunk, 3 a nested
            // UnknownFieldSetLite and 5 Integer.
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[index]).getClass();
                    fieldSize = ProtoCodec.computeTagSize(fieldNumber) + 8;
                } else if (wireType == 2) {
                    fieldSize = ProtoCodec.computeBytesSize(fieldNumber, (ByteChunk) this.values[index]);
                } else if (wireType == 3) {
                    // A group is framed by a start tag and an end tag with the same field number,
                    // hence the tag size counted twice plus the nested set's own size.
                    fieldSize = (ProtoCodec.computeTagSize(fieldNumber) * 2) + ((UnknownFieldSetLite) this.values[index]).getSerializedSize();
                } else if (wireType == 5) {
                    ((Integer) this.values[index]).getClass();
                    fieldSize = ProtoCodec.computeTagSize(fieldNumber) + 4;
                } else {
                    // Wire types 4, 6 and 7 reach this branch.
                    throw new IllegalStateException(ProtoMessages.invalidWireType());
                }
            } else {
                // The varint size depends on the value itself, unlike the fixed 8 and 4 byte cases
                // above.
                long value = (Long) this.values[index];
                fieldSize = ProtoCodec.computeTagSize(fieldNumber) + ProtoCodec.computeVarintSize(value);
            }

            size += fieldSize;
        }

        this.memoizedSerializedSize = size;


        return this.memoizedSerializedSize;
    }

    /**
     * Appends one tag and value at index count; the value must have the type that tag's wire type
     * expects, since getSerializedSize and writeTo cast it.
     */
    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] tags = this.tags;
        int count = this.count;
        tags[count] = tag;
        this.values[count] = value;
        this.count = count + 1;
    }

    public final void writeTo(PageCache output) {
        if (this.count != 0) {
            // Rejects a null output, but only after the empty check, so an empty set writes
            // nothing and never touches output.
            output.getClass();
            ProtoCodec protoCodec = (ProtoCodec) output.writer;
            int index = 0;
            while (true) {
                int count = this.count;

                if (index >= count) {
                    break;
                }
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        protoCodec.writeFixed64(fieldNumber, (Long) value);
                    } else if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                throw new RuntimeException(ProtoMessages.invalidWireType());
                            }
                            protoCodec.writeFixed32(fieldNumber, (Integer) value);
                        } else {
                            // Start-group tag, then the nested set written through the same
                            // output, then the matching end-group tag with wire type 4.
                            protoCodec.writeTag(fieldNumber, 3);
                            ((UnknownFieldSetLite) value).writeTo(output);
                            protoCodec.writeTag(fieldNumber, 4);
                        }
                    } else {
                        protoCodec.writeBytes(fieldNumber, (ByteChunk) value);
                    }
                } else {
                    protoCodec.writeUInt64(fieldNumber, (Long) value);
                }
                index++;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {

            if (obj instanceof UnknownFieldSetLite) {
                UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
                // Only the first count tags and values are compared, so sets whose arrays differ
                // in capacity can still be equal.
                int count = this.count;
                if (count != unknownFieldSetLite.count) {
                    return false;
                }
                for (int index = 0; index < count; index++) {
                    if (this.tags[index] != unknownFieldSetLite.tags[index]) {
                        return false;
                    }
                }
                Object[] values = this.values;
                Object[] otherValues = unknownFieldSetLite.values;
                int valueCount = this.count;

                for (int index = 0; index < valueCount; index++) {
                    if (!values[index].equals(otherValues[index])) {
                        return false;
                    }
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // 527 is 17 * 31, so this is a 31-based hash seeded with 17 and then count; like equals it
        // reads only the first count entries, so equal sets hash equally.
        int result = (count + 527) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;

        for (int index = 0; index < count; index++) {
            tagsHash = (tagsHash * 31) + tags[index];
        }

        int combined = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valuesHash = 17;

        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }

        return combined + valuesHash;
    }
}
