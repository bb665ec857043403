package unnamed;

/**
 * The modifier helpers under the name the exchange screens (MyExchangeScreensKt) call.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static rd4 materialize(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
