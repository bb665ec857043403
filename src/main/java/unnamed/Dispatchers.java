package unnamed;

/**
 * A finite animation spec (a tween, say), as the shared bounds transform and the size change name
 * it; TweenSpec is one.
 */
public interface Dispatchers extends AnimSpec {
}
