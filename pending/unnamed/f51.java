package unnamed;

/**
 * A holder whose value a is what a checkable entry is drawn with (ScopedAction2 kind 7).
 */
public abstract class f51 {
    public Object a;
}
