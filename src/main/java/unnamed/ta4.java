package unnamed;

/**
 * Identifies a media period (media3's MediaPeriodId): a the period's uid, d the sequence number of
 * its window; a(uid) the same period under another uid.
 */
public final class ta4 {
    public final Object a;
    public final long d;

    public ta4(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public final ta4 a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new ta4(newPeriodUid, d);
    }
}
