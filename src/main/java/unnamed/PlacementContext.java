package unnamed;

public abstract class PlacementContext extends PlacementScope {
}
