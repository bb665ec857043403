package unnamed;

/**
 * A provided composition local value under another name.
 */
public class vj5 extends ProvidedValue {
    public vj5(CompositionLocalKey local, Object value) {
        super(local, value);
    }
}
