package unnamed;

/**
 * Where a bottom sheet rests: hidden, fully expanded, or at half the height.
 */
public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
