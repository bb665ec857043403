package unnamed;

/**
 * What the signed-in viewer may do with a post, answer or comment, and what the viewer already
 * did: the viewer's quality vote, edit/delete/suggest rights, moderation, publishing, closing and
 * reopening, support and follow state, and whether it is the viewer's own content.
 */
public final class ProfileSettings {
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
    // canModerateAnswers under the name the answer sheet reads off the post's viewer state (ScreenLambda2 tag 2).
    public final boolean canModerate;

    public ProfileSettings(String qualityVote, boolean canEdit, boolean canDelete, boolean canSuggest, boolean canModerateAnswers, boolean canFlagAnswers, boolean canPublish,
            boolean canClose, boolean canReopen, boolean reportHidden, boolean canSupport, boolean hasSupport, boolean canFollow, boolean isFollowing, boolean isOwn) {
        this.qualityVote = qualityVote;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canSuggest = canSuggest;
        this.canModerateAnswers = canModerateAnswers;
        this.canModerate = canModerateAnswers;
        this.canFlagAnswers = canFlagAnswers;
        this.canPublish = canPublish;
        this.canClose = canClose;
        this.canReopen = canReopen;
        this.reportHidden = reportHidden;
        this.canSupport = canSupport;
        this.hasSupport = hasSupport;
        this.canFollow = canFollow;
        this.isFollowing = isFollowing;
        this.isOwn = isOwn;
    }

    // Bit 0 of mask keeps the source's quality vote; every other field is kept as it is.
    public static ProfileSettings copy(ProfileSettings source, String qualityVote, int mask) {
        return new ProfileSettings((mask & 1) != 0 ? source.qualityVote : qualityVote, source.canEdit, source.canDelete, source.canSuggest, source.canModerateAnswers,
                source.canFlagAnswers, source.canPublish, source.canClose, source.canReopen, source.reportHidden, source.canSupport, source.hasSupport, source.canFollow,
                source.isFollowing, source.isOwn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSettings)) {
            return false;
        }
        ProfileSettings that = (ProfileSettings) other;
        return java.util.Objects.equals(this.qualityVote, that.qualityVote) && this.canEdit == that.canEdit && this.canDelete == that.canDelete
                && this.canSuggest == that.canSuggest && this.canModerateAnswers == that.canModerateAnswers && this.canFlagAnswers == that.canFlagAnswers
                && this.canPublish == that.canPublish && this.canClose == that.canClose && this.canReopen == that.canReopen && this.reportHidden == that.reportHidden
                && this.canSupport == that.canSupport && this.hasSupport == that.hasSupport && this.canFollow == that.canFollow && this.isFollowing == that.isFollowing
                && this.isOwn == that.isOwn;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.qualityVote, this.canEdit, this.canDelete, this.canSuggest, this.canModerateAnswers, this.canFlagAnswers, this.canPublish,
                this.canClose, this.canReopen, this.reportHidden, this.canSupport, this.hasSupport, this.canFollow, this.isFollowing, this.isOwn);
    }
}
