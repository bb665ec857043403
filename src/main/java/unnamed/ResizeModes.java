package unnamed;

/**
 * How shared bounds size their content during a transition (Compose's ResizeMode): DEFAULT measures
 * it anew at each step's bounds.
 */
public enum ResizeModes {
    DEFAULT
}
