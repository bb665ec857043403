package unnamed;

/** A post's request (publication or removal) under its short name, as ActionTask 11 reads its id (a). */
public abstract class f72 {
    public final String a;

    protected f72(String a) {
        this.a = a;
    }
}
