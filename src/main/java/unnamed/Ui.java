package unnamed;

/**
 * The padding modifiers and the text button (DialogComposables) under the names the my-exchange
 * screens call: paddingHv (horizontal, vertical), paddingSides (start, top, end, bottom), and the
 * Default forms with a defaults mask (a set bit leaves that side at 0).
 */
public final class Ui extends DialogComposables {
    private Ui() {
    }

    public static rd4 paddingHv(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static rd4 paddingHvDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    public static rd4 paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static rd4 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
