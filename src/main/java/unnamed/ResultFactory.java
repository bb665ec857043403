/*
 * Builds a FactoryResult from a state holder, bounds, text direction and density.
 */
package unnamed;

public interface ResultFactory {
    FactoryResult create(UiStateHolder stateHolder, LayerBounds request, TextDirection direction,
              Density density);
}
