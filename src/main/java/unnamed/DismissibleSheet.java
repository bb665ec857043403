package unnamed;

/**
 * The content preview's controller as its open and hint actions read it (DispatchTask kinds 4 and
 * 5): dismissed before the action runs, as DismissThenAction's holder is.
 */
public interface DismissibleSheet extends Holder3 {
}
