package unnamed;

/** Kotlin's minOf of two comparables (the first when equal). */
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
