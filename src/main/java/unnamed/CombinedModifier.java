/*
 * Joins two modifiers as a binary tree node. Folding visits all of outer's elements before
 * inner's, and b passes only when both halves pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two modifiers joined by then(): outer's elements come before inner's.
 */
public final class CombinedModifier implements rd4 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // The empty modifier drops out of a chain, so joining with it returns the other side.
    static rd4 of(Modifier outer, Modifier inner) {
        // Each shortcut also needs the kept side to be an rd4; otherwise a node is built even
        // around an empty modifier. When both sides are empty, outer is returned.
        if (inner instanceof EmptyModifier && outer instanceof rd4) {
            return (rd4) outer;
        }
        if (outer instanceof EmptyModifier && inner instanceof rd4) {
            return (rd4) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public final Object a(Function2 operation, Object initial) {
        // outer's result becomes inner's starting value, so for the chain [a, b] this yields
        // op(op(initial, a), b).
        return inner.a(operation, outer.a(operation, initial));
    }

    @Override
    public final boolean b(Function1 predicate) {
        // Short-circuits: inner is not asked once outer fails.
        return outer.b(predicate) && inner.b(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public final int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("[");
        a((acc, element) -> {
            StringBuilder s = (StringBuilder) acc;
            // A length above 1 means an element already follows the bracket, so a separator goes
            // first, as in [a, b].
            if (s.length() > 1) {
                s.append(", ");
            }
            return s.append(element);
        }, out);
        return out.append(']').toString();
    }
}
