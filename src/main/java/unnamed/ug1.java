package unnamed;

/**
 * The undefined side of an image size (ug1.a, both sides of zm6.c): the image's own size stands.
 */
public final class ug1 implements vg1 {
    public static final ug1 a = new ug1();

    private ug1() {
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
