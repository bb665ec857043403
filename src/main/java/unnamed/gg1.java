package unnamed;

/**
 * A flag of the reader's overlay locals (co5's j, k, l), read as a Boolean value.
 */
public interface gg1 {
    Object getValue();
}
