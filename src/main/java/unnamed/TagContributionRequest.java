/*
 * A serializable request with tag, operation, readerQualified and source, where source defaults to
 * "mobile_app". The three-argument constructor always uses that default. The mask constructor
 * requires bits 0 to 2, marking the first three fields, and takes source only when bit 3 is set.
 * Equality, hash and text form cover all four fields.
 */
package unnamed;

@Serializable3
public final class TagContributionRequest {
    public final String tag;
    public final String operation;
    public final boolean readerQualified;
    public final String source;
    public static final TagContributionRequestCompanion Companion = new TagContributionRequestCompanion();

    public TagContributionRequest(String tag, String operation, boolean readerQualified) {
        super();
        this.tag = tag;
        this.operation = operation;
        this.readerQualified = readerQualified;
        this.source = "mobile_app";
    }

    public TagContributionRequest(int mask, String tag, String operation, boolean readerQualified, String source) {
        // All of bits 0 to 2 must be set. For example, mask 5 lacks bit 1, so throwMissingFields
        // is called. If it returns, throw null raises NullPointerException, so construction never
        // completes with a missing field.
        if (7 != (mask & 7)) {
            ComposableLambdaFactory.throwMissingFields(mask, 7, TagContributionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.tag = tag;
            this.operation = operation;
            this.readerQualified = readerQualified;
            // For example, mask 7 keeps the default source, while mask 15 takes the given one.
            if ((mask & 8) == 0) {
                this.source = "mobile_app";
            } else {
                this.source = source;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagContributionRequest)) {
            return false;
        } else {
            TagContributionRequest request = (TagContributionRequest) other;
            if (!Objects2.equal(tag, request.tag)) {
                return false;
            } else if (!Objects2.equal(operation, request.operation)) {
                return false;
            } else if (readerQualified != request.readerQualified) {
                return false;
            } else if (!Objects2.equal(source, request.source)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The hash covers the same four fields as equals, with readerQualified mixed in through
        // combineFlag.
        return HashCombiner.combineFlag(HashCombiner.combine(tag.hashCode() * 31, 31, operation), 31, readerQualified) + source.hashCode();
    }

    public final String toString() {
        return StringBuilderUtil.startBuilder("SubmitComicTagContributionRequestDto(tag=", tag, ", operation=", operation, ", readerQualified=").append(readerQualified).append(", source=").append(source).append(")").toString();
    }
}
