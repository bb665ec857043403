package unnamed;

/** A child measured into a PlaceableItem within the packed constraints. */
public interface MeasurableItem extends Measurable {
    @Override
    PlaceableItem measure(long constraints);
}
