package unnamed;

/**
 * TrimmableSequence under its short names (RepeatedSequence): a(n) takes at most the first n
 * elements, b(n) drops the first n.
 */
public interface co1 {
    kc6 a(int n);

    kc6 b(int n);
}
