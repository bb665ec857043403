/*
 * An abstract subclass of PlacementContext that declares nothing more.
 */
package unnamed;

public abstract class PlaceScope extends PlacementContext {
}
