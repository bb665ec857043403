/*
 * Holds a serializable DTO with an optional publication request and an optional removal request.
 * The constructor's bit mask decides which of the passed values are kept. Equality, hash and text
 * form all cover both fields, and a null field counts as 0 in the hash.
 */
package unnamed;

@Serializable3
public final class ExchangeMyPostRequestsDto {
    public static final ExchangeMyPostRequestsDtoCompanion Companion = new ExchangeMyPostRequestsDtoCompanion();
    public final ExchangePublicationRequestDto publicationRequest;
    public final ExchangeRemovalRequestDto removalRequest;

    /**
     * Bit 1 keeps the publication request and bit 2 keeps the removal request; a missing bit
     * leaves its field null. For example, a mask of 2 gives a null publication request and keeps
     * the removal request.
     */
    public ExchangeMyPostRequestsDto(int seenMask, ExchangePublicationRequestDto publicationRequest, ExchangeRemovalRequestDto removalRequest) {
        if ((seenMask & 1) == 0) {
            this.publicationRequest = null;
        } else {
            this.publicationRequest = publicationRequest;
        }
        if ((seenMask & 2) == 0) {
            this.removalRequest = null;
            // The early return is needed because a final field may be assigned only once.
            return;
        }
        this.removalRequest = removalRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeMyPostRequestsDto)) {
            return false;
        }
        ExchangeMyPostRequestsDto exchangeMyPostRequestsDto = (ExchangeMyPostRequestsDto) obj;
        if (!Objects2.areEqual(this.publicationRequest, exchangeMyPostRequestsDto.publicationRequest)) {
            return false;
        }
        return Objects2.areEqual(this.removalRequest, exchangeMyPostRequestsDto.removalRequest);
    }

    @Override
    public final int hashCode() {
        ExchangePublicationRequestDto publication = this.publicationRequest;
        // A null publication request adds 0 before the multiply by 31, and a null removal request
        // adds 0 at the end.
        int hashCode = (publication == null ? 0 : publication.hashCode()) * 31;
        ExchangeRemovalRequestDto removal = this.removalRequest;
        return hashCode + (removal != null ? removal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExchangeMyPostRequestsDto(publicationRequest=" + this.publicationRequest + ", removalRequest=" + this.removalRequest + ")";
    }
}
