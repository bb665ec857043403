/*
 * Draws one row of a grid of Article cards as a four-argument item function taking a scope, a row
 * index, a composer and change flags. items holds one list of articles per row; the row at index
 * is laid out in a padded container, each article gets a card marked selected when its id matches
 * the selected article, and the row is topped up with empty slots to slotCount. Variant 0 reads
 * the selection from an AccountState's member level, any other variant from a ForumReplyPreview;
 * the two branches also differ in the card function, the f0 keys and how an article change is
 * checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SlotListContent implements Function4 {
    /**
     * 0 selects the AccountState path; every other value the ForumReplyPreview path.
     */
    public final byte variant;
    /**
     * A list of row lists; rows.get(index) throws if index is out of range.
     */
    public final ArrayList items;
    public final vh4 onNavigateToZoom;
    /**
     * Number of places per row; rows shorter than this are padded with empty slots.
     */
    public final int slotCount;
    /**
     * Holds the state the selection is read from; its value type must match the variant or the
     * cast fails.
     */
    public final vh4 state;

    public SlotListContent(ArrayList items, int slotCount, vh4 onNavigateToZoom, vh4 state, byte variant) {
        this.variant = variant;
        this.items = items;
        this.slotCount = slotCount;
        this.onNavigateToZoom = onNavigateToZoom;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        byte variant = this.variant;
        k50 composerEmptyMarker = iv0.a;
        wh3 shapeDefaults = hr3.e0;
        qr colorScheme = wr.a;
        ArrayList rows = this.items;
        vh4 onNavigateToZoom = this.onNavigateToZoom;
        vh4 state = this.state;
        od4 alignment = od4.b;
        switch (variant) {
            case 0: {
                dt3 itemScope = (dt3) scopeObj;
                int index = ((Number) indexObj).intValue();
                mp2 composer = (mp2) composerObj;
                int changedFlags = ((Number) flagsObj).intValue();
                // When the caller leaves the 6 bits clear, they become 4 if f() reports the scope
                // changed and 2 otherwise; the 48 bits below get 32 or 16 the same way from
                // d(index).
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                // The skip test uses mask 147: incoming 128 with no change gives 128|2|16 = 146,
                // so W gets false and may skip; incoming 0 gives 18, which is not 146, so the row
                // is drawn.
                if (composer.W(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // Each index maps to exactly one row list; its articles are drawn in list
                    // order.
                    List row = (List) rows.get(index);
                    composer.f0(-1592444753);
                    rd4 padded = uc.x0(hn6.f(alignment, 1.0f), 12.0f, 0.0f, 2);
                    l16 measurePolicy = j16.a(colorScheme, t7.w, composer, 0);
                    // The container node is set up from the measure policy, the local map, a hash
                    // of composer.T and the padded modifier, each handed to jb6.q under its own t7
                    // key.
                    int hashCode = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = sf0.J(composer, padded);
                    composer.i0();
                    // When S is true a new node is made with k(shapeDefaults); otherwise r0() is
                    // called instead.
                    if (composer.S) {
                        composer.k(shapeDefaults);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, measurePolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer integer = hashCode;
                    jb6.q(t7.S, composer, integer);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    composer.f0(1088130147);
                    Iterator it = row.iterator();
                    while (it.hasNext()) {
                        Article article = (Article) it.next();
                        // The selected id is recomputed for every article from the current state
                        // value; it is null when member, level or articleFor's result is null.
                        Member member = ((AccountState) state.getValue()).member;
                        MemberLevel level;
                        ArticleRef current;
                        String str;
                        if (member == null || (level = member.level) == null || (current = IconResources.articleFor(level)) == null) {
                            str = null;
                        } else {
                            str = current.id;
                        }
                        boolean selected = kh3.o(str, article.id);
                        // The guard and the clamp leave 1.0 unchanged, so every card gets yr3(1.0,
                        // true).
                        if (1.0f <= 0.0d) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        yr3 weight = new yr3(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                        // A new ArticleClickAction is built and stored with o0() only when the
                        // zoom handler or this article changed or no action is stored yet.
                        boolean changed = composer.f(onNavigateToZoom) | composer.f(article);
                        Object onClick = composer.R();
                        if (changed || onClick == composerEmptyMarker) {
                            onClick = new ArticleClickAction(article, onNavigateToZoom, (byte) 0);
                            composer.o0(onClick);
                        }
                        ExchangeMemberScreen.ArticleCard(article, selected, weight, (Function0) onClick, composer, 0);
                    }
                    composer.q(false);
                    composer.f0(1088141101);
                    // Fill the rest of the row with empty slots
                    int size = this.slotCount - row.size();
                    // E.g. slotCount 4 with 3 articles gives one empty slot; a row longer than
                    // slotCount makes size negative and the loop adds none.
                    for (int i = 0; i < size; i++) {
                        if (1.0f <= 0.0d) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        // Empty slots get the same yr3(1.0, true) as the cards.
                        w96.i(composer, new yr3(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true));
                    }
                    // Called once per drawn row, after all cards and empty slots.
                    qq2.t(composer, false, true, false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                dt3 itemScope = (dt3) scopeObj;
                int index = ((Number) indexObj).intValue();
                mp2 composer = (mp2) composerObj;
                int changedFlags = ((Number) flagsObj).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.d(index) ? 32 : 16;
                }
                if (composer.W(changedFlags & 1, (changedFlags & 147) != 146)) {
                    List row = (List) rows.get(index);
                    composer.f0(957965298);
                    rd4 padded = uc.x0(hn6.f(alignment, 1.0f), 12.0f, 0.0f, 2);
                    l16 measurePolicy = j16.a(colorScheme, t7.w, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = sf0.J(composer, padded);
                    composer.i0();
                    if (composer.S) {
                        composer.k(shapeDefaults);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, measurePolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer integer = hashCode;
                    jb6.q(t7.S, composer, integer);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    composer.f0(-1266646855);
                    Iterator it = row.iterator();
                    while (it.hasNext()) {
                        Article article = (Article) it.next();
                        // Here the selection comes from ForumReplyPreview.selectedArticle(), with
                        // a null result giving a null id.
                        ArticleRef current = ((ForumReplyPreview) state.getValue()).selectedArticle();
                        boolean selected = kh3.o(current != null ? current.id : null, article.id);
                        if (1.0f <= 0.0d) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        yr3 weight = new yr3(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true);
                        // Unlike variant 0, the article's change is checked with h() rather than
                        // f().
                        boolean changed = composer.f(onNavigateToZoom) | composer.h(article);
                        Object onClick = composer.R();
                        if (changed || onClick == composerEmptyMarker) {
                            onClick = new ArticleClickAction(article, onNavigateToZoom, (byte) 1);
                            composer.o0(onClick);
                        }
                        // Cards come from MyExchangeScreenKt instead of ExchangeMemberScreen.
                        MyExchangeScreenKt.ArticleCard(article, selected, weight, (Function0) onClick, composer, 0);
                    }
                    composer.q(false);
                    composer.f0(-1266641234);
                    // Fill the rest of the row with empty slots
                    int size = this.slotCount - row.size();
                    for (int i = 0; i < size; i++) {
                        if (1.0f <= 0.0d) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        w96.i(composer, new yr3(1.0f <= Float.MAX_VALUE ? 1.0f : Float.MAX_VALUE, true));
                    }
                    qq2.t(composer, false, true, false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
