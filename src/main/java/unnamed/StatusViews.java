package unnamed;

/**
 * The my-exchange rows' status marks: a label with its icon (the accepted answer's check, in the
 * accent colour when highlighted) and a visible post's workflow status (its state's text, or the
 * discussion's without one).
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void iconLabel(String label, Modifier modifier, String icon, boolean highlighted, Composer composer, int changed, int defaults) {
        eg0 colors = Theme.colors(composer);
        long tint = highlighted ? colors.accent() : colors.secondaryText();
        Theme.node(composer, j16.a(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 5)), UiConstants.alignCenterVertically, composer, 54),
                (defaults & 2) != 0 || modifier == null ? ModifierEmpty.INSTANCE : modifier);
        IconViews.icon(icon, Sizes.size(ModifierEmpty.INSTANCE, 14.0F), tint, composer, 48, 0);
        s57.b(label, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 131066);
        composer.end(true);
    }

    public static void postStatus(ContentState post, rd4 modifier, String tag, Composer composer, int changed, int defaults) {
        String state = post.workflowStatus != null ? post.workflowStatus : post.discussionState;
        s57.b(ExchangeStringResources.resolveExchangeString(state, composer), CommonUtils.testTag(modifier, tag), Theme.colors(composer).primary(), 0L,
                null, null, 0L, null, 0L, 2, false, 1, 0, null, Theme.typography(composer).labelSmall, composer, 0, 0, 110584);
    }
}
