/*
 * Mutable width and height, each with a flag marking that dimension as fixed.
 */
package unnamed;

public final class SizeFlags {
    public int width;
    public int height;
    public boolean widthFixed;
    public boolean heightFixed;
}
