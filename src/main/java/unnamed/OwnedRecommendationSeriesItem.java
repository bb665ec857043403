/*
 * Value object holding a comic id, a position, a recommendation note, an availability flag and a
 * comic record that may be null. The id and the comic also go to the superclass constructor.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

public final class OwnedRecommendationSeriesItem extends ut5 {
    public final String comicId;

    public final int position;

    public final String recommendationNote;

    public final boolean available;

    public final Item3 comic;

    public OwnedRecommendationSeriesItem(String comicId, int position, String recommendationNote, boolean available, Item3 comic) {
        super(comicId, comic);
        // getClass throws a NullPointerException when the id or the note is null; both checks run
        // only after the superclass constructor has already received the id.
        comicId.getClass();
        recommendationNote.getClass();
        this.comicId = comicId;
        this.position = position;
        this.recommendationNote = recommendationNote;
        this.available = available;
        this.comic = comic;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OwnedRecommendationSeriesItem(comicId=");
        sb.append(this.comicId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", recommendationNote=");
        DataClassSupport.appendStringThenBoolean(sb, this.recommendationNote, ", available=", this.available, ", comic=");
        return sb.append(this.comic).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = this.comicId.hashCode() * 31;
        // Fields are folded in order with multiplier 31, starting from the id's hash; a null comic
        // adds 0.
        int combined = HashSupport.hashBoolean(HashSupport.hashString(DataClassSupport.hashInt(this.position, result, 31), 31, this.recommendationNote), 31, this.available);
        Item3 comic = this.comic;
        return combined + (comic == null ? 0 : comic.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnedRecommendationSeriesItem)) {
            return false;
        }
        OwnedRecommendationSeriesItem item = (OwnedRecommendationSeriesItem) obj;
        String str = this.comicId;
        String str2 = item.comicId;
        if (str == null ? str2 != null : !Objects2.areEqual(str, str2)) {
            return false;
        }
        if (this.position != item.position) {
            return false;
        }
        String recommendationNote = this.recommendationNote;
        String otherRecommendationNote = item.recommendationNote;
        if (recommendationNote == null ? otherRecommendationNote != null : !Objects2.areEqual(recommendationNote, otherRecommendationNote)) {
            return false;
        }
        if (this.available != item.available) {
            return false;
        }
        // Two items are equal only when all five fields match, the comic included.
        if (!Objects2.areEqual(this.comic, item.comic)) {
            return false;
        }
        return true;
    }
}
