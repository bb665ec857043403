package unnamed;

/** A source of text as ActionTask 6 hands its text (a) on when it is not blank. */
public abstract class xu1 {
    public String a;
}
