/*
 * Abstract base whose subclasses implement draw from alpha, size and DrawConfig.
 */
package unnamed;

public abstract class Painter {

    public abstract void draw(float alpha, long size, DrawConfig config);
}
