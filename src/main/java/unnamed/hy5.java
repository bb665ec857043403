package unnamed;

/**
 * An HTTP request body; the converters pass it on as it is.
 */
public abstract class hy5 {
}
