package unnamed;

/**
 * A horizontal alignment by bias under the name AtomicHelper's constants give it (-1 the start, 1
 * the end).
 */
public final class Float1 extends Alignment {
    public Float1(float bias) {
        super(bias);
    }
}
