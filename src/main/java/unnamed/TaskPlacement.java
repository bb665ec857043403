/*
 * Three states for a task: placed in lookahead, placed in approach, or not placed.
 */
package unnamed;

public enum TaskPlacement {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
