package unnamed;

/** The focus owner behind a focus manager: apply(direction, force, refresh) clears focus, leaving in direction. */
public interface ConfigHost extends Configurable {
    void apply(int direction, boolean force, boolean refresh);
}
