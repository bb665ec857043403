package unnamed;

/** The layout node's companion (cv0.c) under the name the inlined rows of ScreenLambda read it by. */
public final class Applier {
    public static final Object companion = cv0.c;
    public static final Object Companion = cv0.c;

    private Applier() {
    }
}
