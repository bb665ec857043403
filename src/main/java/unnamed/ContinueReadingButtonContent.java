/*
 * Draws the read button's row content for one comic: a book icon, then a label that says continue
 * reading when an ItemRecord was captured and read when it is null. With a record, a divider
 * follows between two spacers, tinted with the content colour at 0.4 alpha. After it comes a node
 * holding the chapter line (the record's chapterTitle) and the page line, both at 0.85 alpha. The
 * captured record is the only state.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ComposeLambda5 kind 5 under a name of its own: the comic page's read button content: the book icon, continue reading or read, and
 * with a saved position its chapter and page.
 */
public final class ContinueReadingButtonContent implements Function3 {
    public final Object target;

    /**
     * record may be null, and that null alone decides the plain read label and the absence of the
     * chapter and page lines.
     */
    public ContinueReadingButtonContent(ItemRecord record) {
        this.target = record;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        rr arrangement = wr.c;
        wh3 nodeFactory = hr3.e0;
        od4 modifier = od4.b;
        Unit unit = Unit.INSTANCE;
        Object captured = this.target;
        ItemRecord itemRecord = (ItemRecord) captured;
        m16 rowScope = (m16) first;
        mp2 composer = (mp2) second;
        int changed = (Integer) third;
        rowScope.getClass();
        // When neither bit of mask 6 is set, rowScope's bits are filled in as 4 or 2 from
        // composer.f(rowScope), so changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        // The body runs unless changed & 0x13 equals 18; in that case only composer.Z() runs.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            mm5.i(R.drawable.ic_detail_menu_book, null, hn6.p(modifier, 18.0F), composer, 384, 2);
            w96.i(composer, hn6.t(modifier, 6.0F));
            String label = c96.p(itemRecord != null ? R.string.comic_continue_reading
                    : R.string.comic_read_action, composer);
            rd4 labelModifier = rowScope.a(modifier, 1.0F, false);
            vo1 typographyLocal = xc7.a;
            o67 labelStyle = ((vc7) composer.j(typographyLocal)).m;
            s57.b(label, labelModifier, 0L, 0L, null, null, 0L, new m27(3), 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 130044);
            // Each branch calls f0 with a key of its own (852434647 or 853225550) and ends with
            // q(false), so the two branches keep the same pairing of calls.
            if (itemRecord != null) {
                composer.f0(852434647);
                w96.i(composer, hn6.t(modifier, 8.0F));
                rd4 dividerModifier = hn6.h(modifier, 28.0F);
                vo1 contentColorLocal = sz0.a;
                tn0.p(dividerModifier, 0.0F, ColorValue.withAlpha(0.4F, ((ColorValue) composer.j(contentColorLocal)).value), composer,
                        6, 2);
                w96.i(composer, hn6.t(modifier, 8.0F));
                pg0 measurePolicy = og0.a(arrangement, t7.A, composer, 48);
                // hashCode is read from composer.T before the node starts and is later handed in
                // under t7.S.
                int hashCode = Long.hashCode(composer.T);
                e45 locals = composer.l();
                rd4 materialized = ComposeRemember.materialize(composer, modifier);
                cv0.c.getClass();
                composer.i0();
                // composer.S chooses between k(nodeFactory) and r0() before jb6.q sets the node's
                // policy, locals, hash and modifier.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                jb6.q(t7.R, composer, measurePolicy);
                jb6.q(t7.Q, composer, locals);
                jb6.q(t7.S, composer, Integer.valueOf(hashCode));
                jb6.m(composer);
                jb6.q(t7.P, composer, materialized);
                String chapterText = c96.q(R.string.comic_continue_chapter,
                        new Object[]{itemRecord.chapterTitle}, composer);
                o67 chapterStyle = ((vc7) composer.j(typographyLocal)).o;
                s57.b(chapterText, null, ColorValue.withAlpha(0.85F, ((ColorValue) composer.j(contentColorLocal)).value), 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, chapterStyle, composer, 0, 24576, 114682);
                String pageText = c96.q(R.string.comic_continue_page,
                        new Object[]{itemRecord.pageIndex + 1}, composer);
                o67 pageStyle = ((vc7) composer.j(typographyLocal)).o;
                s57.b(pageText, null, ColorValue.withAlpha(0.85F, ((ColorValue) composer.j(contentColorLocal)).value), 0L, null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, pageStyle, composer, 0, 24576, 114682);
                // q(true) closes the chapter and page node opened by i0, and q(false) then closes
                // the 852434647 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(853225550);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return unit;

    }
}
