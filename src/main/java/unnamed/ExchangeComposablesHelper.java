package unnamed;

/** The padding modifiers (DialogComposables) under the name the knight form and member badge sheet call. */
public final class ExchangeComposablesHelper extends DialogComposables {
    private ExchangeComposablesHelper() {
    }

    public static rd4 axisPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }
}
