/*
 * Lets a density convert a whole pixel count to dp through toDp.
 */
package unnamed;

public interface ScreenDensity extends vf1 {
    default float pxToDp(int px) {
        return toDp(px);
    }
}
