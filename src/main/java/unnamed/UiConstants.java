/*
 * Republishes a few static values of t7 under several alias names each, so a caller using any of
 * those spellings reads the same value; setLocalMap, setCompositionLocals, SET_LOCALS and
 * SET_LOCAL_MAP, for example, all hold t7.Q, and the alignments follow the same pattern.
 */
package unnamed;

/**
 * The layout node setters and the preset alignments (t7) under the names the files calling this
 * holder use (as ComposeKeys does for others).
 */
public final class UiConstants {
    public static final ju0 setModifier = t7.P;
    public static final ju0 SET_MODIFIER = t7.P;

    public static final ju0 setLocalMap = t7.Q;
    public static final ju0 setCompositionLocals = t7.Q;
    public static final ju0 SET_LOCALS = t7.Q;
    public static final ju0 SET_LOCAL_MAP = t7.Q;

    public static final ju0 setMeasurePolicy = t7.R;
    public static final ju0 SET_MEASURE_POLICY = t7.R;

    public static final ju0 setCompositeKeyHash = t7.S;
    public static final ju0 setKeyHash = t7.S;
    public static final ju0 SET_KEY_HASH = t7.S;
    public static final ju0 SET_COMPOSITE_HASH = t7.S;

    public static final p00 alignStart = t7.z;
    public static final p00 start = t7.z;
    public static final p00 START = t7.z;
    public static final p00 alignCenterHorizontally = t7.A;

    public static final q00 alignCenterVertically = t7.x;
    public static final q00 centerVertically = t7.x;
    public static final q00 CENTER_VERTICALLY = t7.x;

    public static final r00 topStart = t7.n;
    public static final r00 TOP_START = t7.n;
    public static final r00 alignTopCenter = t7.o;
    public static final r00 center = t7.r;
    public static final r00 CENTER = t7.r;
    public static final r00 centerEnd = t7.s;

    /**
     * The private constructor keeps the holder from being instantiated, so it is reached only
     * through its static fields.
     */
    private UiConstants() {
    }
}
