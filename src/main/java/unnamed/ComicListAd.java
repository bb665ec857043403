/*
 * Describes an ad placed in a comic list after a given number of comics. It has value equality
 * over both fields and builds a string key from the count and the creative's slot.
 */
package unnamed;

public final class ComicListAd implements AdSpec {
    public final int afterComicCount;
    public final Placement creative;

    public ComicListAd(int afterComicCount, Placement creative) {
        this.afterComicCount = afterComicCount;
        this.creative = creative;
    }

    @Override
    public final String getAdKey() {
        // The key depends only on the count and creative.slotId. For example, count 3 gives
        // "comic_list_ad_3_" followed by the slot id, and no other creative field affects it.
        StringBuilder sb = new StringBuilder();
        sb.append("comic_list_ad_");
        sb.append(afterComicCount);
        sb.append('_');
        sb.append(creative.slotId);
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComicListAd)) {
            return false;
        }
        ComicListAd that = (ComicListAd) other;
        return this.afterComicCount == that.afterComicCount &&
                this.creative.equals(that.creative);
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal ads hash alike.
        return this.creative.hashCode() + (Integer.hashCode(this.afterComicCount) * 31);
    }

    @Override
    public String toString() {
        return "Ad(afterComicCount="
                + this.afterComicCount
                + ", creative="
                + this.creative
                + ")";
    }
}
