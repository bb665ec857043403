package unnamed;

/**
 * Declares nothing of its own; all behaviour comes from oc6.
 */
public abstract class ContentHolder extends oc6 {
}
