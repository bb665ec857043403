package unnamed;

/**
 * The ripple under the name the selectable surface card gives it; n06 (l06.a's) is one.
 */
public interface RippleIndication {
}
