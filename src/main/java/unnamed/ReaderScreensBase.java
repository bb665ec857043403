/*
 * Holds two composition-local keys and builds a remembered thumbnail image request for a page
 * candidate. buildThumbnailRequest reads the ReaderHolder from sizeLarge and the Android context,
 * then picks the holder's media quality, or Standard when there is none. It rebuilds the request
 * only when the candidate, the holder's tracker or the quality changes. The request comes from the
 * holder's tracker when there is one, else from a plain builder that loads the candidate's URL,
 * and its memory cache key always gets a ":thumb" suffix.
 */
package unnamed;

import android.content.Context;

/**
 * The reader screens' composition local for the screen's ReaderHolder and the thumbnail request
 * built from it (ReaderScreens extends this).
 */
public abstract class ReaderScreensBase {
    public static final ExchangeLocalKey sizeLarge;
    public static final ExchangeLocalKey sizeSmall;

    static {
        DefaultValueFactory valueFactory;

        valueFactory = new DefaultValueFactory((byte) 4);
        ExchangeLocalKey layoutKey1 = new ExchangeLocalKey(valueFactory, (byte) 1);
        sizeSmall = layoutKey1;

        valueFactory = new DefaultValueFactory((byte) 3);
        ExchangeLocalKey layoutKey2 = new ExchangeLocalKey(valueFactory, (byte) 1);
        sizeLarge = layoutKey2;
    }

    public static final ImageRequest buildThumbnailRequest(Candidate cache, Composer composer) {
        String url = cache.url;
        ReaderHolder holder = (ReaderHolder) composer.consume(sizeLarge);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        MediaQuality mode;
        // Standard is used both when there is no holder and when the holder's mode state holds
        // null.
        if (holder == null || (mode = (MediaQuality) holder.mode.getValue()) == null) {
            mode = MediaQuality.Standard;
        }
        RequestTracker tracker = holder != null ? holder.tracker : null;
        boolean cacheChanged = composer.changed(cache);
        // The non-short-circuit | runs every changed check, even after an earlier one has already
        // reported a change.
        boolean invalid = composer.changed(tracker) | cacheChanged | composer.changedInt(mode.ordinal());
        Object next = composer.rememberedValue();
        if (invalid || next == ComposeStateSentinel.EMPTY) {
            RequestTracker holderTracker;
            ImageRequest result;
            if (holder != null && (holderTracker = holder.tracker) != null) {
                result = holderTracker.buildRequest(cache, mode);
            } else {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = url;
                result = builder.build();
            }

            String key = result.memoryCacheKey;
            // When the request has no cache key, one is built from the source, subKey and URL,
            // e.g. source "a", no subKey and URL "u" give "a::u".
            if (key == null) {
                String source = cache.source;
                String subKey = cache.subKey;
                key = source + ":" + (subKey == null ? "" : subKey) + ":" + url;
            }

            ImageRequestBuilder copy = result.newBuilder();
            // The suffix keeps the thumbnail's memory-cache entry apart from the one under the
            // plain key, e.g. "a::u" becomes "a::u:thumb".
            copy.memoryCacheKey = key.concat(":thumb");
            next = copy.build();
            composer.updateRememberedValue(next);
        }

        return (ImageRequest) next;
    }
}
