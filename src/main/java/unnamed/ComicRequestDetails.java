/*
 * Holds five text fields describing a wanted comic, and compares, hashes and prints them by value.
 */
package unnamed;

import java.util.Objects;

/**
 * The details of a comic request post: what is known of the wanted comic.
 */
public final class ComicRequestDetails {
    public final String clues;
    public final String knownTitle;
    public final String creatorName;
    public final String originalLanguage;
    public final String sourceUrl;

    public ComicRequestDetails(String clues, String knownTitle, String creatorName, String originalLanguage, String sourceUrl) {
        this.clues = clues;
        this.knownTitle = knownTitle;
        this.creatorName = creatorName;
        this.originalLanguage = originalLanguage;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComicRequestDetails)) {
            return false;
        }
        ComicRequestDetails that = (ComicRequestDetails) other;
        // Objects.equals makes null match null, so two instances with the same five values are
        // equal whatever their identity.
        return Objects.equals(this.clues, that.clues) && Objects.equals(this.knownTitle, that.knownTitle) && Objects.equals(this.creatorName, that.creatorName) && Objects.equals(this.originalLanguage, that.originalLanguage) && Objects.equals(this.sourceUrl, that.sourceUrl);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances give equal hashes;
        // any field may be null.
        return Objects.hash(this.clues, this.knownTitle, this.creatorName, this.originalLanguage, this.sourceUrl);
    }

    @Override
    public final String toString() {
        // Prints each field by name in declaration order, and a null field appears as null.
        return "ComicRequestDetails(clues=" + this.clues + ", knownTitle=" + this.knownTitle + ", creatorName=" + this.creatorName + ", originalLanguage=" + this.originalLanguage + ", sourceUrl=" + this.sourceUrl + ')';
    }
}
