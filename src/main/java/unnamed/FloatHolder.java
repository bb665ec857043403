package unnamed;

/**
 * Mutable holder for a nullable Float; value starts as null.
 */
public final class FloatHolder {

    /**
     * The wrapped float value.
     */
    public Float value;

}
