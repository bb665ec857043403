package unnamed;

/**
 * What holds the node that draws a lazy layout's animated items (task), null while none is
 * attached; SwitchTask 23 has that node draw again.
 */
public abstract class TaskHolder {
    public PendingTask task;
}
