/*
 * Declares a final class with no members that only implements Marker.
 */
package unnamed;

public final class EmptyLambda implements Marker {}
