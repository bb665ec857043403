package unnamed;

/** A feed row holding an ad slot: its position among the rows and the ad served for it (FeedItemContent). */
public final class FeedSlotEntry implements FeedEntry {
    public final int position;
    public final e8 data;

    public FeedSlotEntry(int position, e8 data) {
        this.position = position;
        this.data = data;
    }
}
