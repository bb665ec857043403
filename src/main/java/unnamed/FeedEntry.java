package unnamed;

/** One entry of a comic feed's rows (FeedItemContent): a comic (FeedComicEntry) or an ad slot (FeedSlotEntry). */
public interface FeedEntry {
}
