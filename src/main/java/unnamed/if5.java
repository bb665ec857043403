package unnamed;

/**
 * Where a popup is placed against its anchor (ScopedAction2 kind 5 hands it to the popup's layout
 * view, ff5.setPositionProvider).
 */
public interface if5 {
}
