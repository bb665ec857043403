package unnamed;

/**
 * A provided composition local value under another name.
 */
public class LocalBinding extends CompositionLocal2 {
    public LocalBinding(CompositionLocalKey local, Object value) {
        super(local, value);
    }
}
