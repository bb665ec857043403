package unnamed;

public interface ComposableResult extends MeasurePolicy {
}
