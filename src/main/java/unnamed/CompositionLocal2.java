package unnamed;

/**
 * A provided composition local value under another name.
 */
public class CompositionLocal2 extends vj5 {
    public CompositionLocal2(CompositionLocalKey local, Object value) {
        super(local, value);
    }
}
