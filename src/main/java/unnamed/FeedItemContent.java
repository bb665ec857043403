/*
 * Renders one feed entry chosen by the index argument. A comic entry becomes a list card with a
 * divider or a single card, depending on layout, and a slot entry is handed to ln0.d. The comic's
 * click and preview actions are kept in the composer and rebuilt only when their tracked inputs
 * change. Each comic gets a key from the feed mode, layout and comic id, and that key goes to both
 * the click action and the card.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class FeedItemContent implements Function4 {
    /**
     * Entries are read by the index argument; each must be a FeedComicEntry or FeedSlotEntry,
     * since any other type throws in the else branch.
     */
    public final List items;
    public final FeedMode source;
    public final LayoutKind layout;
    public final Function2 onComicClick;
    public final Function1 onComicAction;
    public final vh4 previewHost;
    public final Function4 trailingContent;
    public final Function1 onSlotClick;
    public final Function2 slotContent;

    public FeedItemContent(List items, FeedMode source, LayoutKind layout, Function2 onComicClick, Function1 onComicAction,
            vh4 previewHost, Function4 trailingContent, Function1 onSlotClick, Function2 slotContent) {
        this.items = items;
        this.source = source;
        this.layout = layout;
        this.onComicClick = onComicClick;
        this.onComicAction = onComicAction;
        this.previewHost = previewHost;
        this.trailingContent = trailingContent;
        this.onSlotClick = onSlotClick;
        this.slotContent = slotContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ls3 scope = (ls3) scopeArg;
        int index = ((Number) indexArg).intValue();
        mp2 composer = (mp2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1 and 2 (mask 6) of changed are clear, dirty gets 4 if composer.f(scope) is
        // true, else 2; index is handled the same way in bits 4 and 5 (mask 0x30) with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Worked: changed = 0 with both checks false gives dirty = 2 | 16 = 18, and 18 & 0x93 =
        // 18, which is not 146, so the second argument is true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            FeedEntry entry = (FeedEntry) items.get(index);
            composer.f0(1825828786);
            LayoutKind layout = this.layout;
            if (entry instanceof FeedComicEntry) {
                composer.f0(1825880400);
                Item3 comic = ((FeedComicEntry) entry).comic;
                String sourceName = source.name();
                String layoutName = layout.name();
                String comicId = comic.id;
                // The key joins the feed mode name, the layout name and the comic id with the
                // literal pieces, so one comic shown under two modes or layouts gets distinct
                // keys.
                String key = i11.d("feed:", sourceName, ":", layoutName, ":").append(comicId).toString();
                Function2 onComicClick = this.onComicClick;
                // The non-short-circuit | makes each composer.f call run on every pass, even after
                // an earlier one returns true.
                boolean clickChanged = composer.f(onComicClick) | composer.f(comic) | composer.f(key);
                Function1 onComicAction = this.onComicAction;
                clickChanged = clickChanged | composer.f(onComicAction);
                Object cachedClick = composer.R();
                k50 empty = iv0.a;
                // A new ql0 is built and stored through o0 only when a tracked input changed or
                // the value read from R() equals iv0.a; otherwise the earlier action is reused.
                if (clickChanged || cachedClick == empty) {
                    ql0 clickAction = new ql0(onComicClick, comic, key, onComicAction, (byte) 1);
                    composer.o0(clickAction);
                    cachedClick = clickAction;
                }
                Function0 onClick = (Function0) cachedClick;
                vh4 previewHost = this.previewHost;
                boolean previewChanged = composer.f(previewHost) | composer.f(comic);
                Object cachedPreview = composer.R();
                // The preview action tracks only previewHost and comic, so a changed key or
                // onComicAction does not rebuild it.
                if (previewChanged || cachedPreview == empty) {
                    cachedPreview = new y4(comic, previewHost, (byte) 2);
                    composer.o0(cachedPreview);
                }
                Function0 onPreview = (Function0) cachedPreview;
                String previewLabel = c96.p(R.string.home_preview_action, composer);
                Function4 trailingContent = this.trailingContent;
                od4 modifier = od4.b;
                // The List layout renders on0.s plus a divider inside the node set up below; every
                // other LayoutKind renders y53.s alone.
                if (layout == LayoutKind.List) {
                    composer.f0(1826409229);
                    // Column layout node holding the list card and its divider
                    pg0 measurePolicy = og0.a(wr.c, t7.z, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    e45 locals = composer.l();
                    rd4 materialized = sf0.J(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.k(hr3.e0);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, measurePolicy);
                    jb6.q(t7.Q, composer, locals);
                    Integer boxedKeyHash = compositeKeyHash;
                    jb6.q(t7.S, composer, boxedKeyHash);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    // The string given to ny0.H along with the modifier embeds the comic id, so
                    // each card's string differs per comic.
                    on0.s(comic, onClick, onPreview, previewLabel, key, ny0.H(modifier, "comic_feed_item_" + comicId),
                            trailingContent, null, null, false, composer, 0, 896);
                    tn0.f(null, 0.0F, tf0.c(0.6F, ((eg0) composer.j(gg0.a)).B), composer, 0, 3);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(1826884831);
                    y53.s(comic, onClick, ny0.H(modifier, "comic_feed_item_" + comicId), null, key, trailingContent,
                            false, 1, onPreview, previewLabel, ((jj6) composer.j(kj6.a)).b, 0.0F, composer, 113246208,
                            4120);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // An entry that is neither type throws whatever qq2.e returns, after the outer f0
                // call has already run.
                if (!(entry instanceof FeedSlotEntry)) {
                    throw qq2.e(composer, -1742217615, false);
                }
                composer.f0(1827501204);
                FeedSlotEntry slot = (FeedSlotEntry) entry;
                int position = slot.position;
                e8 data = slot.data;
                // Only LayoutKind.Grid passes true here; List passes false.
                boolean grid = layout == LayoutKind.Grid;
                ln0.d(position, data, this.onSlotClick, slotContent, grid, null, composer, 0);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
