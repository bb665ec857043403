package unnamed;

/**
 * A checkable entry (ScopedAction2 kinds 7 and 17): a is the key that a change of its check is
 * reported under.
 */
public abstract class wh0 {
    public Object a;
}
