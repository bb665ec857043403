package unnamed;

/**
 * The navigation key under ScreenContent's name: the back stack's entries that routeDestination
 * renders. Serializable2 extends it, so every screen's route is one.
 */
public interface SerializableState extends t53 {
}
