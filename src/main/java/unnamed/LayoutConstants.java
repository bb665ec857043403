package unnamed;

/**
 * The layout node setters and the alignments of rows, columns and boxes, under the names the
 * inbox, leaderboard and list screens read them by (DisplayBoundsProvider holds them).
 */
public final class LayoutConstants {
    public static final ju0 SET_MODIFIER = DisplayBoundsProvider.SET_MODIFIER;
    public static final ju0 SET_LOCALS = DisplayBoundsProvider.SET_LOCALS;
    public static final ju0 SET_MEASURE_POLICY = DisplayBoundsProvider.SET_MEASURE_POLICY;
    public static final ju0 SET_KEY_HASH = DisplayBoundsProvider.SET_KEY_HASH;
    public static final ju0 setModifier = SET_MODIFIER;
    public static final ju0 setLocalMap = SET_LOCALS;
    public static final ju0 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ju0 setCompositeKeyHash = SET_KEY_HASH;

    // A column's children at the start; a row's centred vertically.
    public static final p00 ALIGN_START = DisplayBoundsProvider.Start;
    public static final p00 horizontalAlignment = ALIGN_START;
    public static final q00 CENTER_VERTICALLY = DisplayBoundsProvider.CenterVertically;
    public static final q00 verticalAlignment = CENTER_VERTICALLY;
    // A box's content: at the top start by default, centred as content, a badge at the bottom end.
    public static final r00 DEFAULT_ALIGNMENT = DisplayBoundsProvider.TopStart;
    public static final r00 CONTENT_ALIGNMENT = DisplayBoundsProvider.Center;
    public static final r00 boxAlignment = CONTENT_ALIGNMENT;
    public static final r00 overlayAlignment = DisplayBoundsProvider.BottomEnd;

    private LayoutConstants() {
    }
}
