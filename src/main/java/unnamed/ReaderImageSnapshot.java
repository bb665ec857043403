/*
 * Immutable value holding a scope key, episode id, media quality, page list, viewport selection
 * and two flags. The constructor rejects null for the five reference arguments, then stores each
 * of them under a second name as well. equals, hashCode and toString use only the first seven
 * fields. The aliases hold the same references, so they never disagree with those seven.
 */
package unnamed;

import java.util.List;

public final class ReaderImageSnapshot {
    public final String scopeKey;
    public final String episodeId;
    public final MediaQuality quality;
    public final List pages;
    public final Selection viewport;
    public final boolean active;
    public final boolean allowPrefetch;
    // The same fields under the names RequestTracker reads them by.
    public final String ownerKey;
    public final String sourceId;
    public final RequestOptions options;
    public final List candidates;
    public final Selection visibleRange;

    public ReaderImageSnapshot(String scopeKey, String episodeId, MediaQuality quality, List pages, Selection viewport, boolean active, boolean allowPrefetch) {
        // getClass throws NullPointerException on a null argument, so construction stops before
        // any field is set.
        scopeKey.getClass();
        episodeId.getClass();
        quality.getClass();
        pages.getClass();
        viewport.getClass();
        this.scopeKey = scopeKey;
        this.episodeId = episodeId;
        this.quality = quality;
        this.pages = pages;
        this.viewport = viewport;
        this.active = active;
        this.allowPrefetch = allowPrefetch;
        this.ownerKey = scopeKey;
        this.sourceId = episodeId;
        this.options = quality;
        this.candidates = pages;
        this.visibleRange = viewport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderImageSnapshot)) {
            return false;
        }
        ReaderImageSnapshot readerImageSnapshot = (ReaderImageSnapshot) obj;
        if (!Objects2.areEqual(this.scopeKey, readerImageSnapshot.scopeKey)) {
            return false;
        }
        if (!Objects2.areEqual(this.episodeId, readerImageSnapshot.episodeId)) {
            return false;
        }
        // quality uses reference comparison, so two distinct MediaQuality instances make snapshots
        // unequal even if they would be equal under equals.
        if (this.quality != readerImageSnapshot.quality) {
            return false;
        }
        if (!Objects2.areEqual(this.pages, readerImageSnapshot.pages)) {
            return false;
        }
        if (!Objects2.areEqual(this.viewport, readerImageSnapshot.viewport)) {
            return false;
        }
        if (this.active != readerImageSnapshot.active) {
            return false;
        }
        return this.allowPrefetch == readerImageSnapshot.allowPrefetch;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with multiplier 31, so snapshots
        // that are equal also hash alike.
        int hashCode = this.quality.hashCode() + HashCombiner.combine(this.scopeKey.hashCode() * 31, 31, this.episodeId);
        return Boolean.hashCode(this.allowPrefetch) + HashCombiner.combineBoolean((this.viewport.hashCode() + HashCombiner.combineList(hashCode * 31, 31, this.pages)) * 31, 31, this.active);
    }

    @Override
    public final String toString() {
        return PayloadUtils.appendBooleanString(StringBuilderUtil.start("ReaderImageSnapshot(scopeKey=", this.scopeKey, ", episodeId=", this.episodeId, ", quality=").append(this.quality).append(", pages=").append(this.pages).append(", viewport=").append(this.viewport).append(", active=").append(this.active).append(", allowPrefetch="), this.allowPrefetch, ")");
    }
}
