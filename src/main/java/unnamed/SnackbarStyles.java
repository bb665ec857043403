package unnamed;

import com.branofen.huaka.R;

/**
 * The community labels of an own series' row (OwnSeriesRow): its visibility (public, private,
 * archived) and its revision's review status (draft, pending review, changes requested, approved,
 * rejected, withdrawn); a value the app has no label for shows as the server sent it.
 */
public final class SnackbarStyles {
    private SnackbarStyles() {
    }

    // The serializer that also reads and writes null (BuiltinSerializers.nullable).
    public static bl3 X(KSerializer source) {
        return BuiltinSerializers.nullable(source);
    }

    public static String communityVisibilityLabel(String visibility, Composer composer) {
        int id;
        switch (visibility == null ? "" : visibility) {
            case "public":
                id = R.string.community_visibility_public;
                break;
            case "private":
                id = R.string.community_visibility_private;
                break;
            case "archived":
                id = R.string.community_visibility_archived;
                break;
            default:
                return visibility;
        }
        return StringResources.stringResource(id, composer);
    }

    public static String communityStatusLabel(String status, Composer composer) {
        int id;
        switch (status) {
            case "draft":
                id = R.string.community_status_draft;
                break;
            case "pending_review":
                id = R.string.community_status_pending_review;
                break;
            case "changes_requested":
                id = R.string.community_status_changes_requested;
                break;
            case "approved":
                id = R.string.community_status_approved;
                break;
            case "rejected":
                id = R.string.community_status_rejected;
                break;
            case "withdrawn":
                id = R.string.community_status_withdrawn;
                break;
            default:
                return status;
        }
        return StringResources.stringResource(id, composer);
    }
}
