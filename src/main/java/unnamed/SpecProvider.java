package unnamed;

/**
 * How shared bounds run from one rectangle to another: the animation spec for the pair
 * (a bounds transform).
 */
public interface SpecProvider extends TransitionSpec {
    AnimSpec create(LayerBounds initial, LayerBounds target);
}
