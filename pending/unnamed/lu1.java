package unnamed;

/** A value holder as ActionTask 9 hands its value (a) on. */
public abstract class lu1 {
    public Object a;
}
