package unnamed;

/** The layout node's companion (Companion) under the name the reader page touches it by. */
public final class NodeDefaults {
    public static final Companion INSTANCE = Companion.INSTANCE;
    // The same companion under the name an answer card touches it by (ExchangeContent).
    public static final Companion COMPANION = Companion.INSTANCE;

    // The node setters, alignments and arrangement a comment row lays its nodes out by (CommentComponents).
    public static final CompositionLocalKey setModifier = LayoutConstants.SET_MODIFIER;
    public static final CompositionLocalKey setKeyHash = LayoutConstants.SET_KEY_HASH;
    public static final CompositionLocalKey setLocals = LayoutConstants.SET_LOCALS;
    public static final CompositionLocalKey setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
    public static final ContentProvider centerVertically = DisplayBoundsProvider.CenterVertically;
    public static final HorizontalAlignment centerHorizontally = DisplayBoundsProvider.alignCenterHorizontally;
    public static final HorizontalAlignment start = DisplayBoundsProvider.Start;
    public static final Alignment topStart = DisplayBoundsProvider.TopStart;
    public static final Alignment center = DisplayBoundsProvider.Center;
    public static final Alignment bottomEnd = DisplayBoundsProvider.BottomEnd;
}
