package unnamed;

/**
 * A series as the community series screen reads the first of its list: a its id. Series extends
 * it.
 */
public abstract class gt5 {
    public final String a;

    protected gt5(String a) {
        this.a = a;
    }
}
