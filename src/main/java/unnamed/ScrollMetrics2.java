/*
 * Reports whether content can scroll, the scrolled fraction and the viewport's height.
 */
package unnamed;

public interface ScrollMetrics2 {
    boolean isScrollable();

    float getScrollFraction();

    float getViewportHeight();
}
