package unnamed;

/** A value holder as ActionTask 2 hands its value (b) on. */
public abstract class r90 {
    public Object b;
}
