package unnamed;

/**
 * The focus state a focus-change callback is handed (Compose's FocusState); b tells whether the
 * element has focus.
 */
public interface il2 {
    boolean b();
}
