/*
 * An abstract subclass of ta5 that declares no members itself.
 */
package unnamed;

public abstract class PlacementContext extends ta5 {
}
