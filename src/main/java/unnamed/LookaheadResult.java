package unnamed;

/**
 * A layout's lookahead measure result (MeasuredLayoutNode.getLookaheadResult): the size it took,
 * its alignment lines and how it places its children.
 */
public interface LookaheadResult extends MeasureResult {
}
