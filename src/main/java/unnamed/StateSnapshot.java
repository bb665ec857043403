package unnamed;

/**
 * The snapshot that StateHolder starts from, under the name it gives it: three values, all null at
 * first, so that the holder's reference is never null. MappedFlow and BackgroundTextMeasurement
 * give the runtime's snapshot this name too; their members join this class.
 */
public class StateSnapshot {
    public final Object first;
    public final Object second;
    public final Object third;

    public StateSnapshot(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
