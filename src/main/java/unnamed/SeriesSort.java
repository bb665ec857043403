package unnamed;

/**
 * The orders of the recommendation series list (the series tabs list Hot, then Latest).
 */
public enum SeriesSort {
    Hot,
    Latest
}
