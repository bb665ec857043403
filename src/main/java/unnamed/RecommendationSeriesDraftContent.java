/*
 * Holds a recommendation series draft made of a title, an introduction and a list of items.
 * validate checks length, count, uniqueness, format, range and plain-text rules in a fixed order,
 * so only the earliest failure is reported.
 */
package unnamed;

import java.util.ArrayList;

public final class RecommendationSeriesDraftContent {
    public final String title;
    public final String introduction;
    public final ArrayList<SeriesDraftItem> items;

    public RecommendationSeriesDraftContent(String title, String introduction, ArrayList<SeriesDraftItem> items) {
        this.title = title;
        this.introduction = introduction;
        this.items = items;
    }

    /** Returns the key of the first failed rule, or null when the draft is valid. */
    public final String validate() {
        int titleLength = this.title.length();
        // Lengths count UTF-16 units; the title passes at 4 to 80 units, so lengths of 3 and 81
        // fail.
        if (!(4 <= titleLength && titleLength < 81)) {
            return "title_length";
        }

        int introductionLength = this.introduction.length();
        // The introduction must be 20 to 1000 units long.
        if (!(20 <= introductionLength && introductionLength < 1001)) {
            return "introduction_length";
        }

        ArrayList<SeriesDraftItem> items = this.items;
        int itemCount = items.size();
        // There must be between 3 and 20 items, so an empty list fails here.
        if (!(3 <= itemCount && itemCount < 21)) {
            return "item_count";
        }

        ArrayList<String> comicIds = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(items, 10));
        for (int i = 0; i < itemCount; i++) {
            comicIds.add(items.get(i).comicId);
        }
        // Duplicates show up as a set smaller than the list; for example, ids a, b, a give 2
        // distinct values against 3 items.
        if (CollectionUtils.toList(CollectionUtils.toMutableSet(comicIds)).size() != items.size()) {
            return "duplicate_comic";
        }

        for (int i = 0; i < itemCount; i++) {
            // Format is checked after uniqueness, so a repeated malformed id reports
            // duplicate_comic.
            if (!ValidationRules.COMIC_ID.matches(items.get(i).comicId)) {
                return "comic_id";
            }
        }

        ArrayList<Integer> positions = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(items, 10));
        for (int i = 0; i < itemCount; i++) {
            positions.add(Integer.valueOf(items.get(i).position));
        }
        if (CollectionUtils.toList(CollectionUtils.toMutableSet(positions)).size() != items.size()) {
            return "duplicate_position";
        }

        for (int i = 0; i < itemCount; i++) {
            int position = items.get(i).position;
            // Positions run from 1 to 20, matching the maximum item count; 0 or 21 fails even when
            // the position is unique.
            if (1 > position || position >= 21) {
                return "position_range";
            }
        }

        for (int i = 0; i < itemCount; i++) {
            // A note of exactly 280 characters passes, and one of 281 fails.
            if (items.get(i).note.length() > 280) {
                return "note_length";
            }
        }

        ReactionCompanion plainText = ValidationRules.PLAIN_TEXT;
        // Any match of the plain-text rule anywhere in the title or introduction rejects the draft
        // before the notes are checked.
        if (plainText.containsMatch(this.title) || plainText.containsMatch(this.introduction)) {
            return "plain_text_only";
        }
        for (int i = 0; i < itemCount; i++) {
            if (ValidationRules.PLAIN_TEXT.containsMatch(items.get(i).note)) {
                return "plain_text_only";
            }
        }
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecommendationSeriesDraftContent)) {
            return false;
        } else {
            RecommendationSeriesDraftContent otherContent = (RecommendationSeriesDraftContent)other;
            if (!Checks.areEqual(this.title, otherContent.title)) {
                return false;
            } else if (!Checks.areEqual(this.introduction, otherContent.introduction)) {
                return false;
            } else {
                // Items compare by ArrayList equality, element by element in order.
                return this.items.equals(otherContent.items);
            }
        }
    }

    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.introduction.hashCode();
        result = result * 31 + this.items.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RecommendationSeriesDraftContent(title=");
        builder.append(this.title);
        builder.append(", introduction=");
        builder.append(this.introduction);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
