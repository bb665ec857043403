package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The post column's parts (ExchangePostColumn, ScreenLambda2 tag 1), over what the column
 * hands them: header the post's category and workflow status, its title, its author and when it was
 * written (and the private marker when it is not public), body its text, its tags (a tap hands the tag
 * to the column's event callback, ExchangeDetailContent 0) and its attachments (a tap asks for the
 * attachment's link by its id, ExchangeDetailContent 1), actions the row
 * (ComicActionsRenderer 0) in a row: a question's vote, another post's support, and the follow button, usable by
 * signed-in members while nothing is being saved.
 */
public final class ExchangeContentViews {
    private ExchangeContentViews() {
    }

    public static void header(ContentState content, Composer composer, int changed) {
        od4 base = od4.b;
        vc7 type = (vc7) composer.j(xc7.a);
        Theme.node(composer, j16.a(Arrangements.spacedBy(6.0F), ComposeKeys.centerVertically, composer, 0), hn6.g(base));
        ExchangeTextBlock.icon(content.category, SizeModifiers.size(base, 15.0F), 0L, composer, 48, 4);
        s57.b(ExchangeStringResources.resolveExchangeString(content.category, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, type.m, composer, 0, 0, 131070);
        if (content.workflowStatus != null) {
            ExchangeWidgets.badge(ExchangeStringResources.resolveExchangeString(content.workflowStatus, composer),
                    CommonUtils.testTag(base, "exchange_detail_status"), "check", false, composer, 0, 0);
        }
        composer.end(true);
        s57.b(content.title, CommonUtils.testTag(base, "exchange_detail_title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                type.g, composer, 0, 0, 131068);
        if (content.author != null) {
            ExchangeAuthorContent.ExchangeAuthorRow(content.author, "post", true, base, composer, 0);
        }
        s57.b(ExchangeComposablesKt.relativeTime(content.createdAt, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                type.o, composer, 0, 0, 131070);
        if (!ObjectUtils.equal(content.audience, "public")) {
            s57.b(ExchangeStringResources.resolveExchangeString("private", composer), CommonUtils.testTag(base, "exchange_detail_private"), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, type.o, composer, 0, 0, 131068);
        }
    }

    public static void body(ContentState content, Function1 onContentEvent, Function1 onAttachment, Composer composer, int changed) {
        od4 base = od4.b;
        ExchangeWidgets.richText(content.bodyMarkdown, "exchange_detail_body", null, false, null, composer, 0);
        if (!content.tags.isEmpty()) {
            FlowLayout.flowRow(CommonUtils.testTag(base, "exchange_detail_tags"), null, null, null, 0, 0,
                    new ExchangeDetailContent(content, onContentEvent, (byte) 0), composer, 0, 0x3e);
        }
        if (!content.attachments.isEmpty()) {
            Function1 onOpen = attachment -> onAttachment.invoke(((ExchangeAttachment) attachment).id);
            FlowLayout.flowRow(CommonUtils.testTag(base, "exchange_detail_attachments"), null, null, null, 0, 0,
                    new ExchangeDetailContent(content, onOpen, (byte) 1), composer, 0, 0x3e);
        }
    }

    public static void actions(ContentState content, boolean isMember, boolean saving, boolean busy, Function0 onSupport, Function0 onFollow,
            Function1 onVote, Composer composer, int changed) {
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.centerVertically, composer, 0), hn6.g(od4.b));
        new ComicActionsRenderer(content, isMember, saving || busy, true, onVote, onSupport, onFollow).invoke(LayoutScope.INSTANCE, composer, 1);
        composer.end(true);
    }
}
