package unnamed;

/**
 * A lazy grid's item span scope under the name UiLambda kind 28 (FieldSpecBuilder's default span)
 * casts it to; ws3 is one.
 */
public interface SpanScope {
}
