/*
 * Keeps a coroutine context as a left-leaning list: each node holds one element and, on its left,
 * the context it was added to. get walks left, fold runs left-first so elements come in insertion
 * order, and minusKey rebuilds only the nodes in front of the removed element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of more than one element (Kotlin's CombinedContext): the element added last
 * and the context on its left. Looking a key up tries the element, then the left side.
 */
public final class CombinedScope implements CoroutineContext {
    public final CoroutineContext left;
    public final CoroutineContext.Element element;

    public CombinedScope(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CombinedScope current = this;
        // The loop iterates rather than recursing. The final left is a single element or the empty
        // context, which answers get itself.
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (next instanceof CombinedScope) {
                current = (CombinedScope) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The left side is folded first, so the element added last is combined last.
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // When this node's element matches, the left side is returned whole, and the search stops
        // at the most recent match.
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // The same left object means the key was absent, so this node is kept.
        if (newLeft == this.left) {
            return this;
        }
        // With the left side emptied, the lone element is itself a context, so no wrapper node
        // remains.
        if (newLeft == EmptyScope.INSTANCE) {
            return this.element;
        }
        return new CombinedScope(this.element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        // Both chains are folded into sets, so equality ignores order and grouping.
        return this == other || other instanceof CombinedScope && toList(this).equals(toList((CombinedScope) other));
    }

    @Override
    public int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    private static java.util.Set<Object> toList(CombinedScope context) {
        return context.fold(new java.util.HashSet<>(), (set, element) -> {
            set.add(element);
            return set;
        });
    }

    @Override
    public String toString() {
        // Elements print in insertion order, as in [A, B].
        return "[" + fold("", (acc, element) -> acc.isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}
