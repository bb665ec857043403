/*
 * Pairs a source and a target state node with a step count. same records at construction whether
 * both ends are the identical object, compared by reference and not equals.
 */
package unnamed;

public final class StatePair {
    public final StateNode from;
    public final StateNode to;
    public final int steps;
    public final boolean same;

    public StatePair(StateNode from, StateNode to, int steps) {
        this.from = from;
        this.to = to;
        this.steps = steps;
        this.same = from == to;
    }
}
