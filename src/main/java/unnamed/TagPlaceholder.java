package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The item data callback of the tag filter's rows (TaskDispatcher 20) when the list gives none (Compose's default `{ null }`): every
 * item answers null.
 */
public final class TagPlaceholder implements Function1 {
    public static final TagPlaceholder INSTANCE = new TagPlaceholder();

    private TagPlaceholder() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
