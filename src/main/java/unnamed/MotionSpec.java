package unnamed;

/**
 * An animation spec as the scrolls and transitions take it (AnimSpec under another name); every
 * finite spec (ScaleStyle) is one.
 */
public interface MotionSpec extends AnimSpec {
}
