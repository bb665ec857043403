/*
 * Offers alignment constants and many alias names for four ju0 setters, plus a fallback layout
 * context and the continuation interceptor key. Each alias is assigned the very object of its
 * source field, so aliases are identical by reference and no extra instances are made. Static
 * fields initialize in textual order, so an alias must stay below the field it copies or it would
 * read null.
 */
package unnamed;

/**
 * Alignments and the layout node setters under the names their callers use. The merged kinds that
 * shared this class (window bounds, worker factory, ZIP copy...) are DisplayBoundsKinds.
 */
public final class DisplayBoundsProvider {
    /**
     * Two-axis alignments take the Start/End bias first and the Top/Bottom bias second, each -1, 0
     * or 1. For example, TopEnd is (1, -1) and BottomStart is (-1, 1).
     */
    public static final r00 TopStart = new r00(-1.0f, -1.0f);
    public static final r00 TopCenter = new r00(0.0f, -1.0f);
    public static final r00 TopEnd = new r00(1.0f, -1.0f);
    public static final r00 CenterStart = new r00(-1.0f, 0.0f);
    public static final r00 Center = new r00(0.0f, 0.0f);

    public static final r00 CenterEnd = new r00(1.0f, 0.0f);

    public static final r00 BottomStart = new r00(-1.0f, 1.0f);

    public static final r00 BottomCenter = new r00(0.0f, 1.0f);

    public static final r00 BottomEnd = new r00(1.0f, 1.0f);

    /**
     * One-axis vertical biases, from -1 at Top through 0 to 1 at Bottom.
     */
    public static final q00 Top = new q00(-1.0f);

    public static final q00 CenterVertical = new q00(0.0f);

    public static final q00 Bottom = new q00(1.0f);

    /**
     * One-axis horizontal biases, from -1 at Start through 0 to 1 at End.
     */
    public static final p00 Start = new p00(-1.0f);

    public static final p00 CenterHorizontal = new p00(0.0f);

    public static final p00 End = new p00(1.0f);


    /**
     * Only these four ju0 instances exist, kinds 9 to 12, and every setter alias below points at
     * one of them.
     */
    public static final ju0 UI_KIND_9 = new ju0((byte) 9);
    public static final ju0 UI_KIND_10 = new ju0((byte) 10);
    public static final ju0 UI_KIND_11 = new ju0((byte) 11);
    public static final ju0 UI_KIND_12 = new ju0((byte) 12);
    // The layout node setters under the names their callers use: modifier, locals, measure
    // policy, composite key hash.
    public static final ju0 SET_MODIFIER = UI_KIND_9;
    public static final ju0 SetModifier = UI_KIND_9;
    public static final ju0 setModifier = UI_KIND_9;
    public static final ju0 applyModifier = UI_KIND_9;
    public static final ju0 modifierSetter = UI_KIND_9;
    /**
     * P, Q, R and S are the one-letter aliases of kinds 9, 10, 11 and 12 in turn.
     */
    public static final ju0 P = UI_KIND_9;
    public static final ju0 SET_LOCALS = UI_KIND_10;
    public static final ju0 SetLocals = UI_KIND_10;
    public static final ju0 setLocals = UI_KIND_10;
    public static final ju0 SET_LOCAL_MAP = UI_KIND_10;
    public static final ju0 SetLocalMap = UI_KIND_10;
    public static final ju0 setLocalMap = UI_KIND_10;
    public static final ju0 applyLocalMap = UI_KIND_10;
    public static final ju0 setLocalValues = UI_KIND_10;
    public static final ju0 SET_LOCAL_VALUES = UI_KIND_10;
    public static final ju0 compositionSetter = UI_KIND_10;
    public static final ju0 SET_COMPOSITION_CONTEXT = UI_KIND_10;
    public static final ju0 SetCompositionContext = UI_KIND_10;
    public static final ju0 SCOPE_KEY = UI_KIND_10;
    public static final ju0 Q = UI_KIND_10;
    public static final ju0 SET_MEASURE_POLICY = UI_KIND_11;
    public static final ju0 SetMeasurePolicy = UI_KIND_11;
    public static final ju0 setMeasurePolicy = UI_KIND_11;
    public static final ju0 SET_POLICY = UI_KIND_11;
    public static final ju0 SetPolicy = UI_KIND_11;
    public static final ju0 applyMeasurePolicy = UI_KIND_11;
    public static final ju0 keySetter = UI_KIND_11;
    public static final ju0 SetKey = UI_KIND_11;
    public static final ju0 SetAlignment = UI_KIND_11;
    public static final ju0 R = UI_KIND_11;
    public static final ju0 SET_KEY_HASH = UI_KIND_12;
    public static final ju0 SetKeyHash = UI_KIND_12;
    public static final ju0 setKeyHash = UI_KIND_12;
    public static final ju0 SET_COMPOSITE_KEY_HASH = UI_KIND_12;
    public static final ju0 SetCompositeKeyHash = UI_KIND_12;
    public static final ju0 setCompositeKeyHash = UI_KIND_12;
    public static final ju0 SET_COMPOSITE_KEY = UI_KIND_12;
    public static final ju0 SET_HASH = UI_KIND_12;
    public static final ju0 SetHash = UI_KIND_12;
    public static final ju0 setHash = UI_KIND_12;
    public static final ju0 SET_HASH_CODE = UI_KIND_12;
    public static final ju0 SetHashCode = UI_KIND_12;
    public static final ju0 applyKeyHash = UI_KIND_12;
    public static final ju0 hashSetter = UI_KIND_12;
    public static final ju0 S = UI_KIND_12;
    // More callers' names of the setters and alignments above.
    public static final ju0 MODIFIER_KEY = UI_KIND_9;
    /**
     * Here too the object alone decides behaviour: SetDensity is the kind 10 object and ColorKey
     * the kind 11 object, whatever their names suggest.
     */
    public static final ju0 ModifierKey = UI_KIND_9;
    public static final ju0 setRef = UI_KIND_9;
    public static final ju0 ScopeKey = UI_KIND_10;
    public static final ju0 CompositionKey = UI_KIND_10;
    public static final ju0 SetDensity = UI_KIND_10;
    public static final ju0 SET_EXPANDED = UI_KIND_10;
    public static final ju0 setContext = UI_KIND_10;
    public static final ju0 SET_ANIMATION = UI_KIND_11;
    public static final ju0 SetAnimationState = UI_KIND_11;
    public static final ju0 ANIMATION_KEY = UI_KIND_11;
    public static final ju0 ColorKey = UI_KIND_11;
    public static final ju0 StyleKey = UI_KIND_11;
    public static final ju0 setKey = UI_KIND_11;
    public static final ju0 HASH_KEY = UI_KIND_12;
    public static final ju0 HashKey = UI_KIND_12;
    public static final ju0 SET_COMPOSITION_KEY = UI_KIND_12;
    /**
     * Alignment aliases share their source object; e.g. contentAlignment is TopStart itself, (-1,
     * -1).
     */
    public static final p00 START = Start;
    public static final p00 start = Start;
    public static final p00 alignStart = Start;
    public static final r00 TOP_START = TopStart;
    public static final r00 contentAlignment = TopStart;
    public static final r00 topStart = TopStart;
    public static final q00 CenterVertically = CenterVertical;
    public static final q00 centerVertically = CenterVertical;
    public static final q00 CENTER_VERTICALLY = CenterVertical;
    public static final p00 CENTER_HORIZONTALLY = CenterHorizontal;
    public static final p00 centerHorizontally = CenterHorizontal;
    public static final p00 alignCenterHorizontally = CenterHorizontal;
    public static final r00 CENTER = Center;
    public static final r00 center = Center;
    public static final r00 bottomCenter = BottomCenter;
    public static final q00 TOP = Top;
    public static final q00 alignTop = Top;

    // A draw cache's context until a node hands it its own: density 1, no size yet (NaN, NaN), left to right.
    public static final LayoutContext defaultContext = new LayoutContext() {
        // getDensity builds a new yf1(1.0f, 1.0f) on every call rather than returning one shared
        // object.
        @Override
        public Density getDensity() {
            return new yf1(1.0f, 1.0f);
        }

        @Override
        public long getPackedSize() {
            return 0x7FC000007FC00000L;
        }

        // Always Ltr, the same value DisplayBoundsKinds uses as defaultDirection.
        @Override
        public TextDirection getLayoutDirection() {
            return TextDirection.Ltr;
        }
    };

    // The key of a context's continuation interceptor (UiLambda kind 13 keeps it outermost).
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
