/*
 * Holds static helpers that each build a message and throw one exception type, plus a class that
 * serves several interfaces at once, where the byte kind given to the constructor picks the branch
 * in apply, b and d. The other interface methods ignore kind: getLabel is always null,
 * isSoftwareOnly always false, accept shuts down an ExecutorService, and e scores codec names by
 * prefix.
 */
package unnamed;

import com.branofen.huaka.credentials.NativeHmacSha256;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class Throwers extends ThrowersBase implements ValueMapper, Labeled, ValueConsumer, FlagProvider, q94, df2 {
    /**
     * Shared instance whose kind 11 matches no explicit case, so apply, b and d all take their
     * default branches.
     */
    public static final Throwers INSTANCE_ELEVEN = new Throwers((byte) 11);
    public final byte kind;

    public Throwers(byte b) {
        kind = b;
    }

    /**
     * Declared void but never returns; a call with 5 and 3 throws with the message "position=5,
     * limit=3".
     */
    public static void throwPositionLimit(int pos, int limit) {
        throw new IndexOutOfBoundsException("position=" + pos + ", limit=" + limit);
    }


    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateCause(Object a, Object b, Object c, Throwable cause) {
        // String concatenation turns null parts into "null" rather than failing, and cause is kept
        // as the exception's cause.
        throw new IllegalStateException("" + a + b + c, cause);
    }

    public static void throwIoException(Object arg, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(arg).toString());
    }

    public static void throwIllegalStateNumber(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentChar(String str, Object arg, int ch) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(arg);
        // The int is appended as a UTF-16 char, so 120 adds 'x', not the digits "120".
        sb.append((char) ch);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalArgumentParts(String str, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStatePrefix(Object arg, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(arg).toString());
    }

    public static void throwIllegalArgumentSuffix(Object arg, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(arg).toString());
    }

    public static void throwIllegalStateBuilder(Object arg, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(arg);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public String getLabel() {
        return null;
    }

    /**
     * shutdown lets already submitted tasks finish but rejects new ones; an argument that is not
     * an ExecutorService throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0: {
                NamedValue pair = (NamedValue) obj;
                // Produces "name: value"; for example "Accept" and "text/html" give "Accept:
                // text/html".
                return pair.name + ": " + pair.value;
            }
            case 13:
                return ((ValuePair) obj).first;
            case 14:
                return ((ValuePair) obj).second;
            default:
                // Kinds other than 0, 13 and 14 read current().items of a Container and pass them,
                // with a new ItemMapper of kind 11, through bn0.g0 and then ma3.k.
                return ma3.k(bn0.g0(((Container) obj).current().items, new ItemMapper((byte) 11)));
        }
    }

    public List b(String mimeType, boolean isEncoder, boolean requiresTunneling) throws p94 {
        switch (kind) {
            case 4: {
                // getClass throws NullPointerException on a null mimeType before any lookup is
                // made.
                mimeType.getClass();
                Iterable list = r94.e(mimeType, isEncoder, requiresTunneling);
                list.getClass();
                // keep only the entries whose flag is set
                ArrayList filtered = new ArrayList();
                for (Object element : list) {
                    // Each element is cast to k94, so a list holding anything else throws
                    // ClassCastException.
                    if (((k94) element).h) {
                        filtered.add(element);
                    }
                }
                return filtered;
            }
            default:
                // Any kind but 4 returns the lookup result unfiltered.
                return r94.e(mimeType, isEncoder, requiresTunneling);
        }
    }

    @Override
    public boolean isSoftwareOnly() {
        return false;
    }

    @Override
    public af2[] d() {
        switch (kind) {
            case 17:
                return new af2[]{new gf4(hy6.i, 16)};
            case 20:
                return new af2[]{new ku4()};
            default:
                return new af2[]{new yj5()};
        }
    }

    @Override
    public int e(Object codecInfo) {
        String name = ((k94) codecInfo).a;
        // Prefix match only: "c2.android.aac.decoder" scores 1, while "c2.other.decoder" scores 0.
        return (name.startsWith("OMX.google") || name.startsWith("c2.android")) ? 1 : 0;
    }

    public byte[] hmacSha256(byte[] input) {
        // A new NativeHmacSigner is created on each call; nothing is kept between calls.
        return new NativeHmacSigner().hmacSha256(input);
    }
}
