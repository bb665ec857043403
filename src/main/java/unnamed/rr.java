/*
 * An empty interface joining vr, DependencyGraph, VerticalArrangementSpec and ArrangementValue as
 * one type.
 */
package unnamed;

public interface rr extends vr, DependencyGraph, VerticalArrangementSpec, ArrangementValue {
}
