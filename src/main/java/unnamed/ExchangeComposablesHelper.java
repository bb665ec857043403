package unnamed;

/** The padding modifiers (DialogComposables) under the name the knight form and member badge sheet call. */
public final class ExchangeComposablesHelper extends DialogComposables {
    private ExchangeComposablesHelper() {
    }
}
