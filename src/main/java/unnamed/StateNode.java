package unnamed;

/**
 * One end of a StatePair; no caller reads its members.
 */
public interface StateNode {
}
