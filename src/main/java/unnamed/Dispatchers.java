package unnamed;

/**
 * A finite animation spec (ScaleStyle) under the name the size change and the progress spec give
 * it. Not kotlinx.coroutines' Dispatchers: the files that use that one import it by name.
 */
public interface Dispatchers extends MotionSpec {
}
