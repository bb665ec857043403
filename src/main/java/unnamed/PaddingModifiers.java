package unnamed;

/** The padding modifier under the name the reader's page counter row calls it by. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static rd4 padding(Modifier modifier, float all) {
        return DialogComposables.padding(modifier, all);
    }
}
