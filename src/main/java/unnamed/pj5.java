package unnamed;

/**
 * The protobuf runtime's schema registry, one for the process (pj5.c); pe2 loads it before it
 * looks up the extension registry.
 */
public final class pj5 {
    public static final pj5 c = new pj5();

    private pj5() {
    }
}
