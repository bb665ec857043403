/*
 * Possible outcomes when looking for a match during a transition.
 */
package unnamed;

public enum TransitionMatchResult {
    NoRequest,
    MatchFound,
    VisibleContentAbsentDuringTransition,
    NoMatchFound
}
