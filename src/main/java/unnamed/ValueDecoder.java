/*
 * Decodes typed values from a q25 byte buffer: each value is a type byte read by z() followed by
 * its payload, and maps, objects and lists nest by calling readValue again. Null results,
 * including those for unhandled types, are dropped from maps and lists.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueDecoder extends av0 {
    public long bitOffset;
    public long[] bitsA;
    public long[] bitsB;

    public ValueDecoder(Object source) {
        super(source);
    }

    /**
     * Length comes from G(), the bytes start at the buffer's position b, N() moves past them, and
     * the String constructor decodes them with the platform default charset.
     */
    public static String readString(q25 data) {
        int length = data.G();
        int position = data.b;
        data.N(length);
        return new String(data.a, position, length);
    }

    public static Serializable readValue(int type, q25 data) {
        boolean flag = false;
        switch (type) {
            case 0:
                return Double.valueOf(Double.longBitsToDouble(data.t()));
            case 1:
                // Only a byte of exactly 1 gives true; 2 or 255 give false.
                if (data.z() == 1) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 2:
                return readString(data);
            case 3: {
                // Entries run until a value type of 9 ends the object
                HashMap map = new HashMap();
                while (true) {
                    String key = readString(data);
                    int valueType = data.z();
                    if (valueType == 9) {
                        return map;
                    }
                    Serializable value = readValue(valueType, data);
                    if (value != null) {
                        map.put(key, value);
                    }
                }
            }
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return null;
            case 8:
                return readMap(data);
            case 9:
                return null;
            case 10:
                // Count comes from D(); the list is sized to it but ends shorter when elements
                // decode to null.
                int count = data.D();
                ArrayList list = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    Serializable element = readValue(data.z(), data);
                    if (element != null) {
                        list.add(element);
                    }
                }
                return list;
            case 11:
                // The double is truncated to whole milliseconds, e.g. 1.7e12 becomes
                // 1700000000000L; N(2) then moves past two more bytes.
                Date date = new Date((long) Double.longBitsToDouble(data.t()));
                data.N(2);
                return date;
        }
    }

    /**
     * Unlike case 3, a D() count bounds the entries instead of an end marker.
     */
    public static HashMap readMap(q25 data) {
        int count = data.D();
        HashMap map = new HashMap(count);
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            Serializable value = readValue(data.z(), data);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
}
