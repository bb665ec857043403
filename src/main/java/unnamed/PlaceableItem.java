package unnamed;

/** A measured child, as a MeasurableItem gives it: its size, ready to be placed. */
public abstract class PlaceableItem extends SizedPlaceable {
}
