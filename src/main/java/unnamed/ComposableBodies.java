package unnamed;

/**
 * The body of one of ComposeUtilsKt's shared composable lambdas, picked by kind; the bodies under
 * each name (ItemBodies, SectionBodies, ...) are not in the files, and nothing reads those lambdas
 * yet.
 */
public class ComposableBodies {
    public final byte kind;

    public ComposableBodies(byte kind) {
        this.kind = kind;
    }
}
