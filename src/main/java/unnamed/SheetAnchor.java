package unnamed;

/**
 * Where a bottom sheet rests: hidden, fully expanded, or at half the height (PlaybackEvent is
 * this under another name).
 */
public enum SheetAnchor implements PlaybackEvent {
    Hidden,
    Expanded,
    PartiallyExpanded
}
