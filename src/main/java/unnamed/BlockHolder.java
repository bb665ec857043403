package unnamed;

/** The modal bottom sheet's state under the name the cover preview sheet gives it; SheetState is one. */
public abstract class BlockHolder {
}
