package unnamed;

/**
 * The composition an ended composition scope's action is called with, as the change-list operation
 * CallbackAction hands it (its second argument).
 */
public interface ActionArg extends CompositionHandle {
}
