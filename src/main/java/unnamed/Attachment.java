package unnamed;

/**
 * An image picked for a knight application, as a proof or as a review-room message's attachment
 * (KnightUiState's proofImages and messageImages hold them).
 */
public interface Attachment {
    String getFileName();

    String getContentType();

    byte[] getBytes();
}
