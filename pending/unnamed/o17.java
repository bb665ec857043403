package unnamed;

/** A value holder as ActionTask 3 hands its value (b) on. */
public abstract class o17 {
    public Object b;
}
