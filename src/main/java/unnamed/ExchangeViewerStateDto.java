/*
 * Holds the viewer's relation to an exchange post: an optional quality vote and fourteen flags.
 * The bitmask constructor, fed by deserialization, keeps a value only if its bit is set and
 * otherwise uses null or false. The no-argument constructor passes mask 0, so it yields that
 * all-default state. equals and hashCode compare all fifteen fields by value.
 */
package unnamed;

import java.util.Objects;

/**
 * What the viewer may do with a post and has done to it (ExchangePostDto.viewerState), element for
 * element the post's ProfileSettings; every element is optional, so the default is all false.
 */
@Serializable3
public final class ExchangeViewerStateDto {
    public static final ReaderSerializerProvider Companion = new ReaderSerializerProvider();
    /**
     * Null when the viewer has no vote or the element was absent. It is compared with
     * Objects.equals, so two nulls match.
     */
    public final String qualityVote;
    public final boolean canEdit;
    public final boolean canDelete;
    public final boolean canSuggest;
    public final boolean canModerateAnswers;
    public final boolean canFlagAnswers;
    public final boolean canPublish;
    public final boolean canClose;
    public final boolean canReopen;
    public final boolean reportHidden;
    public final boolean canSupport;
    public final boolean hasSupport;
    public final boolean canFollow;
    public final boolean isFollowing;
    public final boolean isOwn;

    /** The default state: no vote, nothing allowed or done. */
    public ExchangeViewerStateDto() {
        // Mask 0 sends every value to its default, so the arguments after it are never read.
        this(0, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ExchangeViewerStateDto(int seen, String qualityVote, boolean canEdit, boolean canDelete, boolean canSuggest, boolean canModerateAnswers, boolean canFlagAnswers, boolean canPublish, boolean canClose, boolean canReopen, boolean reportHidden, boolean canSupport, boolean hasSupport, boolean canFollow, boolean isFollowing, boolean isOwn) {
        // Element i maps to bit 1 << i: qualityVote is bit 0 (1) and isOwn is bit 14 (16384).
        // Example: seen 6 keeps canEdit and canDelete as given and sets every other field to its
        // default.
        this.qualityVote = (seen & 1) == 0 ? null : qualityVote;
        this.canEdit = (seen & 2) == 0 ? false : canEdit;
        this.canDelete = (seen & 4) == 0 ? false : canDelete;
        this.canSuggest = (seen & 8) == 0 ? false : canSuggest;
        this.canModerateAnswers = (seen & 16) == 0 ? false : canModerateAnswers;
        this.canFlagAnswers = (seen & 32) == 0 ? false : canFlagAnswers;
        this.canPublish = (seen & 64) == 0 ? false : canPublish;
        this.canClose = (seen & 128) == 0 ? false : canClose;
        this.canReopen = (seen & 256) == 0 ? false : canReopen;
        this.reportHidden = (seen & 512) == 0 ? false : reportHidden;
        this.canSupport = (seen & 1024) == 0 ? false : canSupport;
        this.hasSupport = (seen & 2048) == 0 ? false : hasSupport;
        this.canFollow = (seen & 4096) == 0 ? false : canFollow;
        this.isFollowing = (seen & 8192) == 0 ? false : isFollowing;
        this.isOwn = (seen & 16384) == 0 ? false : isOwn;
    }

    /** Equal when every element is: the post serializer leaves out a state equal to the default. */
    @Override
    public final boolean equals(Object other) {
        // A reference match returns at once. Anything that is not an ExchangeViewerStateDto, null
        // included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeViewerStateDto)) {
            return false;
        }
        ExchangeViewerStateDto that = (ExchangeViewerStateDto) other;
        return Objects.equals(this.qualityVote, that.qualityVote)
                && this.canEdit == that.canEdit
                && this.canDelete == that.canDelete
                && this.canSuggest == that.canSuggest
                && this.canModerateAnswers == that.canModerateAnswers
                && this.canFlagAnswers == that.canFlagAnswers
                && this.canPublish == that.canPublish
                && this.canClose == that.canClose
                && this.canReopen == that.canReopen
                && this.reportHidden == that.reportHidden
                && this.canSupport == that.canSupport
                && this.hasSupport == that.hasSupport
                && this.canFollow == that.canFollow
                && this.isFollowing == that.isFollowing
                && this.isOwn == that.isOwn;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fifteen fields that equals compares, in element order, so equal states
        // give equal hashes. The booleans are boxed to be passed to Objects.hash.
        return Objects.hash(qualityVote, canEdit, canDelete, canSuggest, canModerateAnswers, canFlagAnswers, canPublish, canClose, canReopen, reportHidden, canSupport, hasSupport, canFollow, isFollowing, isOwn);
    }
}
