package unnamed;

/**
 * A shadow that draws itself as a composable (DelegatingInvoker kind 1 recomposes it): a
 * ShapeRenderer under the name that kind gives it.
 */
public interface ShadowRenderer extends ShapeRenderer {
}
