package unnamed;

/**
 * The navigation key under AdaptiveNavScaffold's and NativeAuthScreen's name: the back stack's
 * entries (SerializableState extends it, so every route is one).
 */
public interface t53 {
}
