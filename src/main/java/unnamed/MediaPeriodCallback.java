package unnamed;

/**
 * What a media period tells its owner: b that a loader asks to continue loading, c that the
 * period is prepared.
 */
public interface MediaPeriodCallback {
    void b(SequenceableLoader source);

    void c(MediaPeriod source);
}
