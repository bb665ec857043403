/*
 * Each call draws the row for one index of items. It first reads the changed flags to decide
 * whether to redraw. It then builds the headline from the item, an optional secondary line from
 * its raw name, and a trailing unhide button bound to context and callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A content control rule's row on the account page (ContentLambda3's kind 1;
 * the kind forwards to it): the rule's title, its raw name under it when it has one, and its unhide
 * button (RuleUnhideButton, ContentLambda kind 0), which hands the rule on to the
 * callback.
 */
public final class ContentRuleRow implements Function4 {
    public final List items;
    public final Object context;
    public final Object callback;
    public final byte caseId;

    public ContentRuleRow(List items, Object context, Object callback, byte caseId) {
        this.items = items;
        this.context = context;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        dt3 columnScope = (dt3) scope;
        int index = ((Number) indexArg).intValue();
        mp2 composer = (mp2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When the bits under mask 6 are unset, the caller gave no state for the scope, so 4
        // (changed) or 2 (same) is filled in from the composer's check.
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }

        // The same is done for the index under mask 48: 32 means changed, 16 means the same.
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // The second argument is false only when the bits under 147 equal 146. Flags 146 (scope
        // same, index same, plus 128) give false, while 150 adds 4 and gives true.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            ContentItem contentItem = (ContentItem) this.items.get(index);
            composer.f0(-86592560);

            it0 headline = nm0.M(1611409001, new ControlContentLambda(contentItem, (byte) 1), composer);
            String itemSubtitle = contentItem.rawName;
            String subtitle = itemSubtitle;
            // A null or blank raw name leaves subtitle null, so the row shows only the headline
            // and the button.
            if (subtitle == null || iw6.U(subtitle)) {
                subtitle = null;
            }

            it0 secondaryText;
            if (subtitle == null) {
                composer.f0(-86415304);

                composer.q(false);
                secondaryText = null;
            } else {
                composer.f0(-86415303);

                secondaryText = nm0.M(-836042575, new TitleLambda(subtitle, (byte) 0), composer);
                composer.q(false);
            }

            dk0.m(headline, null, secondaryText, null, nm0.M(1647981188, new RuleUnhideButton((AccountSettings) this.context, contentItem, (Function1) this.callback), composer), th0.M(((eg0) composer.j(gg0.a)).p, 0L, composer, 510), composer, 196614, 406);
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
