package unnamed;

/**
 * A sequence that makes its own shorter copies: drop(n) without its first n elements, take(n) with
 * at most its first n.
 */
public interface TrimmableSequence {
    ElementSequence drop(int n);

    ElementSequence take(int n);
}
