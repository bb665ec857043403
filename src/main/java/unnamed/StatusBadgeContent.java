/*
 * Composes an exchange post card's status label: the workflow status, turned into display text,
 * tagged with the post id, padded 8 by 2 and styled labelSmall from the composition's TypeScale.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The exchange post card's status badge (kind 3): the post's workflow status by its exchange string, in the small label style. */
public final class StatusBadgeContent implements Function2 {
    public final ContentState post;
    public final byte kind;

    public StatusBadgeContent(ContentState post, byte kind) {
        this.post = post;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        // The second argument is false only when the low two bits of changed are exactly 2, e.g.
        // changed = 2; with 3 or 0 it is true.
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            // A null workflowStatus is looked up as the empty string instead.
            String status = this.post.workflowStatus == null ? "" : this.post.workflowStatus;
            // A post with id "42" gets the tag "exchange_post_status_42".
            s57.text(ExchangeStringResources.resolveExchangeString(status, composer),
                    CommonUtils.testTag(Card.paddingSymmetric(od4.b, 8.0f, 2.0f, 0), "exchange_post_status_" + this.post.id), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, ((TypeScale) composer.consume(TypeScaleTokens.LOCAL)).labelSmall, composer, 0, 0, 0x1B7FC);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
