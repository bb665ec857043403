package unnamed;

/**
 * The modifier node that draws a lazy layout's animated items (TaskHolder.task): when an item's
 * animation changes its layer, this node draws again (SwitchTask 23).
 */
public abstract class PendingTask extends ModifierNodeInstance {
}
