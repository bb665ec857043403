/*
 * Draws the tag directory grid's row for the item at the given index. It is a full-width clickable
 * column tagged with the tag id, holding a horizontal row of the "#"-prefixed name, the localised
 * comic count and a chevron, with one more element drawn beneath that row. A click runs a
 * remembered ControlCallback that carries the callback and this item.
 */
package unnamed;

import com.branofen.huaka.R;

import java.text.NumberFormat;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * One row of the tag directory's grid (ContentLambda3's default kind): the
 * tag's name and comic count, opening the tag on a click.
 */
public final class TagDirectoryRow implements Function4 {
    public final List items;
    public final Object context;
    /**
     * The open callback; context holds the NumberFormat used for the count.
     */
    public final Object callback;

    public TagDirectoryRow(List items, Function1 callback, NumberFormat numberFormat) {
        this.items = items;
        this.callback = callback;
        this.context = numberFormat;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ls3 columnScope = (ls3) scope;
        int index = ((Number) indexArg).intValue();
        mp2 composer = (mp2) composerArg;
        int flags = ((Number) changedArg).intValue();

        wh3 shapeDefaults = hr3.e0;
        od4 density = od4.b;

        NumberFormat numberFormat = (NumberFormat) this.context;
        Function1 callback = (Function1) this.callback;
        k50 dynamicProvidableCompositionLocal = iv0.a;
        // When the caller left them unset, fills the scope bits (4 changed, 2 unchanged) and the
        // index bits (32 changed, 16 unchanged).
        if ((flags & 6) == 0) {
            flags |= composer.f(columnScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        // The body is skipped only when flags masked with 147 equal 146 = 128 + 16 + 2, so a
        // change in scope or index recomposes the row.
        if (composer.W(flags & 1, (flags & 147) != 146)) {
            // index must lie within items; TagDirectoryItems asks for exactly items.size() rows.
            SearchItem directoryItem = (SearchItem) this.items.get(index);
            composer.f0(562275211);

            rd4 fillWidthModifier = hn6.f(density, 1.0F);
            o06 role = new o06(0);
            // The click lambda is rebuilt when the callback or the item changes, so a reused slot
            // never opens the tag it showed before.
            boolean changed = composer.f(callback) | composer.f(directoryItem);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == dynamicProvidableCompositionLocal) {
                rememberedValue = new ControlCallback(callback, directoryItem, (byte) 16);
                composer.o0(rememberedValue);
            }

            rd4 sizedModifier = jh3.o(fillWidthModifier, false, null, role, (Function0) rememberedValue, 11);
            String itemId = directoryItem.id;
            // Tagged tag_directory_item_ plus the item id, the same id that suffixes the name and
            // count tags below.
            rd4 clickableModifier = ComposeHashUpdater.taggedModifier("tag_directory_item_", itemId, sizedModifier);
            pg0 columnMeasurePolicy = og0.a(wr.c, t7.z, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            e45 compositionLocalMap = composer.l();
            rd4 modifier = sf0.J(composer, clickableModifier);

            cv0.c.getClass();
            composer.i0();

            // When S is set, a new node is built from the factory; otherwise the existing node is
            // reused before its slots are rewritten.
            if (composer.S) {
                composer.k(shapeDefaults);
            } else {
                composer.r0();
            }

            ju0 setMeasurePolicy = t7.R;
            jb6.q(setMeasurePolicy, composer, columnMeasurePolicy);

            ju0 setCompositionLocalMap = t7.Q;
            jb6.q(setCompositionLocalMap, composer, compositionLocalMap);

            Integer keyHash = currentCompositeKeyHash;
            ju0 setCompositeKeyHash = t7.S;
            jb6.q(setCompositeKeyHash, composer, keyHash);

            jb6.m(composer);

            ju0 setModifier = t7.P;
            jb6.q(setModifier, composer, modifier);

            rd4 rowModifier = uc.w0(hn6.j(hn6.f(density, 1.0F), 72.0F, 0.0F, 2), 8.0F, 16.0F);

            // The row's children are spaced 12 dp apart.
            l16 rowMeasurePolicy = j16.a(new tr(12.0F, true, new yn1((byte) 5)), t7.x, composer, 54);

            int rowCompositeKeyHash = Long.hashCode(composer.T);
            e45 rowCompositionLocalMap = composer.l();
            rd4 rowNodeModifier = sf0.J(composer, rowModifier);

            composer.i0();

            if (composer.S) {
                composer.k(shapeDefaults);
            } else {
                composer.r0();
            }

            jb6.q(setMeasurePolicy, composer, rowMeasurePolicy);

            jb6.q(setCompositionLocalMap, composer, rowCompositionLocalMap);

            // updateHash stands in for the direct composite-hash write that the outer column uses.
            ComposeHashUpdater.updateHash(rowCompositeKeyHash, composer, setCompositeKeyHash, composer);

            jb6.q(setModifier, composer, rowNodeModifier);

            String displayName = ComposeHashUpdater.concat("#", directoryItem.name);
            rd4 titleModifier = ny0.H(new yr3(1.0F, true), "tag_directory_name_" + itemId);

            vo1 typography = xc7.a;
            s57.b(displayName, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typography)).j, composer, 0, 0, 131068);

            Object[] formatArgs = new Object[1];
            int totalComics = directoryItem.comicCount;
            // The shown number goes through numberFormat, but the plural form below is chosen from
            // the raw int totalComics, not from the formatted text.
            formatArgs[0] = numberFormat.format(Integer.valueOf(totalComics));
            formatArgs[0].getClass();

            String countText = c96.i(R.plurals.discovery_tag_comic_count, totalComics, formatArgs, composer);
            rd4 countModifier = PayloadUtils.taggedModifier("tag_directory_count_", itemId, density);
            o67 labelMedium = ((vc7) composer.j(typography)).l;
            vo1 colors = gg0.a;
            s57.b(countText, countModifier, ((eg0) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelMedium, composer, 0, 24576, 114680);

            // The chevron is 18 dp and tinted with the same colour as the count text.
            d83.b(yf0.M(R.drawable.ic_comic_chevron_right, 0, composer), null, hn6.p(density, 18.0F), ((eg0) composer.j(colors)).s, composer, 440, 0);

            // This end closes the row node; the next q(true) closes the column, and q(false) ends
            // the group opened by f0.
            composer.q(true);

            // Emitted after the row closes, so it sits inside the column beneath the row, in the
            // palette's B colour.
            tn0.f(null, 0.0F, ((eg0) composer.j(colors)).B, composer, 0, 3);

            composer.q(true);

            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
