/*
 * Lists the screens, each paired with a fixed tracking id string; Discovery and ReaderEnd carry
 * null, so code that reads trackingId must allow for null.
 */
package unnamed;

public enum AnalyticsScreen {
    Home("example-android-home-page-1"),
    Discovery((String) null),
    ComicDetail("example-android-comic-detail-1"),
    ReaderStart("example-android-comic-reader-initial-1"),
    ReaderEnd((String) null),
    ReaderNextEpisode("example-android-next-episode-1"),
    CbzDownload("example-android-download-popup-1"),
    ListBanner("example-android-list-banner-1");

    public final String trackingId;

    AnalyticsScreen(String trackingId) {
        this.trackingId = trackingId;
    }
}
