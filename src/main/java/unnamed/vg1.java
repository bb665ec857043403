package unnamed;

/**
 * One side of an image request's size (zm6): a pixel count, or ug1.a when it is left undefined.
 */
public interface vg1 {
}
