package unnamed;

/**
 * A sheet's sizing as DispatchLambda kind 19 asks it: whether it is ready for the form to be
 * applied.
 */
public interface SheetSizing {
    boolean isReady();
}
