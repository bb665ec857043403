package unnamed;

/**
 * A function of one double, as a colour space's transfer curves are.
 */
public interface vk1 {
    double apply(double value);
}
