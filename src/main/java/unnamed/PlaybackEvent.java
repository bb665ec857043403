package unnamed;

/**
 * Where a bottom sheet rests, under the name some files give it (a sheet's current value and its
 * anchors' keys): SheetAnchor implements it, and its constants are SheetAnchor's.
 */
public interface PlaybackEvent {
    SheetAnchor Hidden = SheetAnchor.Hidden;

    SheetAnchor Expanded = SheetAnchor.Expanded;

    SheetAnchor PartiallyExpanded = SheetAnchor.PartiallyExpanded;

    int ordinal();
}
