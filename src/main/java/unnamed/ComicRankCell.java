/*
 * Draws one rank number for a comic, or nothing when the rank is null. The work runs in a fixed
 * order. It casts the two captured values, formats the spoken description and picks the colour. It
 * then tags and sizes the cell, attaches the remembered description callback and emits a single
 * Text.
 */
package unnamed;

import com.branofen.huaka.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableDispatcher kind 10 under a name of its own: a ranked comic's rank (the leaderboard's
 * rows, RowLambda), its number in bold in a 28 dp cell tagged comic_rank_ plus the comic's id,
 * the top three in the primary colour, described as "Rank n"; no rank shows nothing. The body is
 * the kind's, unchanged.
 */
public final class ComicRankCell implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public ComicRankCell(Object first, Object second) {
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyModifier alignment = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Integer num = (Integer) this.firstArg;
        BadgeHolder node2 = (BadgeHolder) this.secondArg;
        Composer composer9 = (Composer) p1;
        int intValue7 = ((Integer) p2).intValue();
        // The body runs unless the low two bits of p2 equal 2. In that case skipToGroupEnd below
        // keeps what was drawn last time.
        if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
            if (num != null) {
                composer9.startReplaceGroup(-838298784);
                String format = ResourceStringFormatter.format(R.string.comic_rank_description, new Object[]{num}, composer9);
                String valueOf2 = String.valueOf(num.intValue());
                TextStyleValue create = TextStyleValue.create(((ExchangeColorScheme) composer9.consume(ExchangeTypographyLocal.key)).textColor, 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151);
                FontWeight fontWeightHolder = FontWeight.Bold;
                long color;
                // Any rank up to 3 takes the primary colour. For example, rank 3 is primary and
                // rank 4 reads field f.
                if (num.intValue() <= 3) {
                    // Each branch opens its own replace group around its consume call, and the
                    // single end below closes whichever one was opened.
                    composer9.startReplaceGroup(-1828142990);
                    color = ((ColorPalette) composer9.consume(gg0.a)).primary;
                } else {
                    composer9.startReplaceGroup(-1828141733);
                    color = ((eg0) composer9.consume(gg0.a)).f;
                }
                composer9.end(false);
                Modifier2 sized = DpUnits.size(alignment, 28.0f);
                Modifier2 concatKey = StringBuilderUtil.concatKey("comic_rank_", node2.id, sized);
                // A new callback is built only when the description text changes or nothing has
                // been remembered yet. Otherwise the cached instance is reused, so the modifier
                // chain compares equal between recompositions.
                boolean changed = composer9.changed(format);
                Object remembered3 = composer9.rememberedValue();
                if (changed || remembered3 == ComposeStateSentinel.EMPTY) {
                    remembered3 = new PreferenceQueryLambda(format, (byte) 2);
                    composer9.updateRememberedValue(remembered3);
                }
                TextBlock.Text(valueOf2, CallbackModifiersKt.attachCallback(concatKey, (Function1) remembered3), color, 0L, fontWeightHolder, null, 0L, new m27(3), 0L, 0, false, 1, 0, null, create, composer9, 1572864, 27648, 105400);
                composer9.end(false);
            } else {
                // An empty group keeps the null-rank branch structured like the drawing branch.
                composer9.startReplaceGroup(-837630889);
                composer9.end(false);
            }
        } else {
            composer9.skipToGroupEnd();
        }
        return unit;
    }
}
