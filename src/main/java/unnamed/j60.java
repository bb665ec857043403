package unnamed;

/**
 * The text button's defaults (ButtonDefaults, the app's copy) as the reader's autoplay toggle reads
 * them: a its content padding, d(container, content) its colours, the same when disabled.
 */
public final class j60 {
    public static final c05 a = new c05(12.0F, 8.0F, 12.0F, 8.0F);

    private j60() {
    }

    public static ButtonColors d(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ButtonColors(containerColor, contentColor, containerColor, contentColor);
    }
}
