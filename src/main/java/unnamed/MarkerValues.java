package unnamed;

/**
 * The marker line values a layout holds: keys[i] has values[i].
 */
public final class MarkerValues {
    public MarkerLine[] keys = new MarkerLine[0];
    public float[] values = new float[0];
}
