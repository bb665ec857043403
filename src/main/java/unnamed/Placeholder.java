package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item data callback of the chapter list's rows (TaskDispatcher 19) when the list gives none (Compose's default `{ null }`): every
 * item answers null.
 */
public final class Placeholder implements Function1 {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
