package unnamed;

/**
 * The builder of a FlagSet: its three flags, all false until set.
 */
public final class nu {
    public boolean a;
    public boolean b;
    public boolean c;

    public final FlagSet a() {
        return new FlagSet(this);
    }
}
