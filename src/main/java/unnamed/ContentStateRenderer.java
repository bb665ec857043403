/*
 * Renders one of twenty-nine fixed UI bodies, picked by the byte stored at construction, each
 * mostly a single localized label, a loading indicator or a short block of text. Each call
 * receives three untyped arguments: a scope object (cast to m16, dt3 or o40 depending on the
 * branch), the composer mp2 and an int flag word. Every branch first tests those flags with W.
 * When W gives true, the branch emits its content through the composer; otherwise it calls Z and
 * emits nothing. Every branch returns Unit.INSTANCE. Branches that open layout groups on the
 * composer close each of them before returning.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Callers pass three untyped Object arguments in the order scope, composer, flags. The byte field
 * is the instance's only state and is never written after construction, so one instance can be
 * invoked again and again.
 */
public final class ContentStateRenderer implements Function3 {

    // Selects which composable body this instance renders.
    public final byte variant;

    /**
     * No range check is made. Any byte other than 0 to 28, including negative values, later
     * reaches the default branch of invoke.
     */
    public ContentStateRenderer(byte b) {
        this.variant = b;
    }

    /**
     * Wrong argument types fail fast. A non-matching first or second argument throws
     * ClassCastException, and a null or non-Number third argument throws NullPointerException or
     * ClassCastException at the intValue call, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This local is declared once and reused by every case, since each case assigns it from
        // obj3 before reading it.
        int intValue;
        // The byte widens to int with its sign kept, so a stored -1 gives -1, matches no case and
        // falls through to default.
        int i = this.variant;
        // These four locals are read before the switch on every call, even for branches that never
        // use them. composerEmptyMarker is compared against R() results in cases 13, 14 and 18,
        // and shapeDefaults is passed to k in cases 4, 13 and 19.
        k50 composerEmptyMarker = iv0.a;
        wh3 shapeDefaults = hr3.e0;
        od4 alignment = od4.b;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                m16 actionContext = (m16) obj;
                mp2 composer = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                // The result is discarded. The call only forces a NullPointerException when the
                // scope argument is null.
                actionContext.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true. Bit 0 alone is passed as the first argument.
                if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label text comes from c96.p with the resource id and the composer. Every
                    // other slot is a null, zero or false default, and the composer sits in the
                    // third-to-last position after the fifteen content arguments.
                    s57.b(c96.p(R.string.tabletop_explore_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Z is the only call made when W returns false, so the branch adds no text in
                    // that case.
                    composer.Z();
                }
                return unit;
            case 1:
                o40 filterHeader = (o40) obj;
                mp2 headerComposer = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                filterHeader.getClass();
                // The test is inverted here because the true branch has no content. This variant
                // only ever calls Z, and only when W returns false; it never renders anything.
                if (!headerComposer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    headerComposer.Z();
                }
                return unit;
            case 2:
                m16 actionContext2 = (m16) obj;
                mp2 composer2 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext2.getClass();
                if (composer2.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The string resource differs from the earlier one-label variants; the call
                    // shape is identical.
                    s57.b(c96.p(R.string.ui_comment_full, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return unit;
            case 3:
                dt3 lazyItemScope = (dt3) obj;
                mp2 composer3 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope.getClass();
                if (composer3.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The text, the style field k and the colour field s are all resolved before
                    // the call. The modifier puts 12f in the fourth float slot of uc.z0; case 5
                    // differs by using field l and putting 12f in the second slot instead.
                    String explanation = c96.p(R.string.content_hide_explanation, composer3);
                    o67 explanationStyle = ((vc7) composer3.j(xc7.a)).k;
                    long explanationColor = ((eg0) composer3.j(gg0.a)).s;
                    // Because a modifier and colour are supplied here, the two trailing int
                    // arguments are 48 and 131064 instead of the 0 and 262142 used by plain
                    // labels.
                    s57.b(explanation, uc.z0(alignment, 0.0f, 0.0f, 0.0f, 12.0f, 7), explanationColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, explanationStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.Z();
                }
                return unit;
            case 4:
                dt3 lazyItemScope2 = (dt3) obj;
                mp2 composer4 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer4.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // The modifier chain is built inside-out: hn6.f is applied to alignment with
                    // 1.0f, and uc.v0 wraps that result with 24.0f.
                    rd4 v0 = uc.v0(hn6.f(alignment, 1.0f), 24.0f);
                    w84 c = c40.c(t7.r, false);
                    // The composer's long T is folded to an int with Long.hashCode, which XORs the
                    // high and low 32-bit halves. For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3.
                    // The result is later boxed and stored under key t7.S.
                    int i4 = Long.hashCode(composer4.T);
                    e45 l = composer4.l();
                    rd4 layoutRef = sf0.J(composer4, v0);
                    cv0.c.getClass();
                    // i0 opens a group that must be closed by q(true) at the end of this branch.
                    // If S is true the value in shapeDefaults goes to k; otherwise r0 is called.
                    // The same pairing recurs in cases 13 and 19.
                    composer4.i0();
                    if (composer4.S) {
                        composer4.k(shapeDefaults);
                    } else {
                        composer4.r0();
                    }
                    // The four jb6.q calls store the policy from c40.c, the value from l(), the
                    // hashed T and the modifier from sf0.J under keys t7.R, t7.Q, t7.S and t7.P.
                    // jb6.m runs between the third and fourth stores, and cases 13 and 19 keep
                    // this same order.
                    jb6.q(t7.R, composer4, c);
                    jb6.q(t7.Q, composer4, l);
                    Integer valueOf = Integer.valueOf(i4);
                    jb6.q(t7.S, composer4, valueOf);
                    jb6.m(composer4);
                    jb6.q(t7.P, composer4, layoutRef);
                    // The indicator sits inside the group opened above. ny0.H attaches the string
                    // "content_hide_loading" to a modifier sized 28f with hn6.p.
                    ui5.a(ny0.H(hn6.p(alignment, 28.0f), "content_hide_loading"), 0L, 0.0f, 0L, 0, 0.0f, composer4, 6, 62);
                    // This closes the group opened by i0, so it has to stay after every child
                    // placed inside it.
                    composer4.q(true);
                } else {
                    composer4.Z();
                }
                return unit;
            case 5:
                dt3 lazyItemScope3 = (dt3) obj;
                mp2 composer5 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope3.getClass();
                if (composer5.W(intValue & 1, (intValue & 0x11) != 16)) {
                    String limit = c96.p(R.string.content_hide_limit, composer5);
                    o67 limitStyle = ((vc7) composer5.j(xc7.a)).l;
                    long limitColor = ((eg0) composer5.j(gg0.a)).s;
                    s57.b(limit, uc.z0(alignment, 0.0f, 12.0f, 0.0f, 0.0f, 13), limitColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, limitStyle, composer5, 48, 0, 131064);
                } else {
                    composer5.Z();
                }
                return unit;
            case 6:
                m16 actionContext3 = (m16) obj;
                mp2 composer6 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext3.getClass();
                if (composer6.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.content_preview_open, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Z();
                }
                return unit;
            case 7:
                m16 skipContext = (m16) obj;
                mp2 skipComposer = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                skipContext.getClass();
                if (!skipComposer.W(intValue & 1, (intValue & 0x11) != 16)) {
                    skipComposer.Z();
                }
                return unit;
            case 8:
                m16 actionContext4 = (m16) obj;
                mp2 composer7 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext4.getClass();
                if (composer7.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 8 and 11 are identical; both render the paging_retry label with
                    // default arguments.
                    s57.b(c96.p(R.string.paging_retry, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.Z();
                }
                return unit;
            case 9:
                m16 actionContext5 = (m16) obj;
                mp2 composer8 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext5.getClass();
                if (composer8.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.pagination_jump_cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Z();
                }
                return unit;
            case 10:
                m16 actionContext6 = (m16) obj;
                mp2 composer9 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext6.getClass();
                if (composer9.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.pagination_jump_confirm, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Z();
                }
                return unit;
            case 11:
                m16 actionContext7 = (m16) obj;
                mp2 composer10 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext7.getClass();
                if (composer10.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.paging_retry, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Z();
                }
                return unit;
            case 12:
                m16 actionContext8 = (m16) obj;
                mp2 composer11 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext8.getClass();
                if (composer11.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Apart from the resource id, this branch is the same as case 8.
                    s57.b(c96.p(R.string.inbox_retry, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Z();
                }
                return unit;
            case 13:
                dt3 lazyItemScope4 = (dt3) obj;
                mp2 composer12 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope4.getClass();
                if (composer12.W(intValue & 1, (intValue & 0x11) != 16)) {
                    rd4 f = hn6.f(alignment, 1.0f);
                    q00 authorLevelKey = t7.x;
                    // j16.a receives a fresh tr spacing object (12f, true, Assertions with byte 5)
                    // and the t7.x key on every call. Its result is stored under t7.R, just as the
                    // c40.c result is in cases 4 and 19.
                    l16 textColor = j16.a(new tr(12.0f, true, new Assertions((byte) 5)), authorLevelKey, composer12, 54);
                    int i5 = Long.hashCode(composer12.T);
                    e45 l2 = composer12.l();
                    rd4 layoutRef2 = sf0.J(composer12, f);
                    cv0.c.getClass();
                    // First of two nested groups in this branch. This outer one is closed at the
                    // last q(true); the inner column opened below is closed first.
                    composer12.i0();
                    if (composer12.S) {
                        composer12.k(shapeDefaults);
                    } else {
                        composer12.r0();
                    }
                    ju0 compositionLocalKey4 = t7.R;
                    jb6.q(compositionLocalKey4, composer12, textColor);
                    ju0 compositionLocalKey5 = t7.Q;
                    jb6.q(compositionLocalKey5, composer12, l2);
                    ju0 compositionLocalKey6 = t7.S;
                    Integer valueOf2 = Integer.valueOf(i5);
                    jb6.q(compositionLocalKey6, composer12, valueOf2);
                    jb6.m(composer12);
                    ju0 compositionLocalKey7 = t7.P;
                    // Inner column holding the title and body texts
                    yr3 columnModifier = qq2.g(composer12, layoutRef2, compositionLocalKey7, 1.0f, true);
                    // og0.a builds the column policy from a second, separately allocated tr
                    // instance with the same values as the row's, plus t7.z.
                    pg0 columnPolicy = og0.a(new tr(12.0f, true, new Assertions((byte) 5)), t7.z, composer12, 6);
                    int columnHash = Long.hashCode(composer12.T);
                    e45 columnLocals = composer12.l();
                    rd4 columnRef = sf0.J(composer12, columnModifier);
                    composer12.i0();
                    if (composer12.S) {
                        composer12.k(shapeDefaults);
                    } else {
                        composer12.r0();
                    }
                    jb6.q(compositionLocalKey4, composer12, columnPolicy);
                    jb6.q(compositionLocalKey5, composer12, columnLocals);
                    // i11.e takes the place of the explicit boxing of the hash and the jb6.q on
                    // t7.S plus jb6.m used for the outer group. Its four arguments are the column
                    // hash, the composer, the t7.S key and the composer again.
                    i11.e(columnHash, composer12, compositionLocalKey6, composer12);
                    jb6.q(compositionLocalKey7, composer12, columnRef);
                    String p = c96.p(R.string.knight_hero, composer12);
                    o67 exchangeTextStyle = ((vc7) composer12.j(xc7.a)).e;
                    // If R() returns the composerEmptyMarker sentinel, an ActionCallback with byte
                    // 21 is built and handed to o0. Otherwise the object R() returned is used as
                    // is. Either way it is cast to Function1 and passed to lb6.b with false.
                    Object expressionBinderGenerator = composer12.R();
                    if (expressionBinderGenerator == composerEmptyMarker) {
                        expressionBinderGenerator = new ActionCallback((byte) 21);
                        composer12.o0(expressionBinderGenerator);
                    }
                    s57.b(p, lb6.b(alignment, false, (Function1) expressionBinderGenerator), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, exchangeTextStyle, composer12, 0, 0, 131068);
                    // The body text takes colour field s from the gg0.a lookup and no modifier.
                    // Its last argument is 262138 rather than the 262142 used when no colour is
                    // given.
                    s57.b(c96.p(R.string.knight_hero_body, composer12), null, ((eg0) composer12.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262138);
                    // Closes the inner column, so the title and body are its only children. The
                    // image that follows is placed after the column within the outer row.
                    composer12.q(true);
                    // The drawable is sized with hn6.p at 152f. The int arguments 432 and 2040
                    // travel with that choice of supplied parameters.
                    w86.a(R.drawable.knight_helmet, null, hn6.p(alignment, 152.0f), null, composer12, 432, 2040);
                    // Closes the outer row group opened by the first i0 in this branch.
                    composer12.q(true);
                } else {
                    composer12.Z();
                }
                return unit;
            case 14:
                dt3 lazyItemScope5 = (dt3) obj;
                mp2 composer13 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope5.getClass();
                if (composer13.W(intValue & 1, (intValue & 0x11) != 16)) {
                    String p2 = c96.p(R.string.knight_process, composer13);
                    o67 exchangeTextStyle2 = ((vc7) composer13.j(xc7.a)).g;
                    // Same sentinel check as in case 13, but a new callback is built with byte 22.
                    // The style comes from field g instead of e.
                    Object expressionBinderGenerator2 = composer13.R();
                    if (expressionBinderGenerator2 == composerEmptyMarker) {
                        expressionBinderGenerator2 = new ActionCallback((byte) 22);
                        composer13.o0(expressionBinderGenerator2);
                    }
                    s57.b(p2, lb6.b(alignment, false, (Function1) expressionBinderGenerator2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, exchangeTextStyle2, composer13, 0, 0, 131068);
                } else {
                    composer13.Z();
                }
                return unit;
            case 15:
                m16 actionContext9 = (m16) obj;
                mp2 composer14 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext9.getClass();
                if (composer14.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_select_proofs, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Z();
                }
                return unit;
            case 16:
                dt3 lazyItemScope6 = (dt3) obj;
                mp2 composer15 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope6.getClass();
                if (composer15.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // This is the only label here that supplies a style but neither a modifier nor
                    // a colour. Its last argument is 131070, which differs from both 131068 and
                    // 262142.
                    s57.b(c96.p(R.string.knight_review_answers, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer15.j(xc7.a)).g, composer15, 0, 0, 131070);
                } else {
                    composer15.Z();
                }
                return unit;
            case 17:
                m16 actionContext10 = (m16) obj;
                mp2 composer16 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext10.getClass();
                if (composer16.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_edit, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.Z();
                }
                return unit;
            case 18:
                dt3 lazyItemScope7 = (dt3) obj;
                mp2 composer17 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope7.getClass();
                if (composer17.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // tn0.f is called with defaults before the text, so its output comes first in
                    // emission order.
                    tn0.f(null, 0.0f, 0L, composer17, 0, 7);
                    String p3 = c96.p(R.string.knight_comics_published, composer17);
                    // uc.x0 applies 16f to alignment and passes the int 1. The callback-bearing
                    // lb6.b modifier is then wrapped around that padded modifier, not around plain
                    // alignment.
                    rd4 x0 = uc.x0(alignment, 0.0f, 16.0f, 1);
                    Object expressionBinderGenerator3 = composer17.R();
                    if (expressionBinderGenerator3 == composerEmptyMarker) {
                        // The ActionCallback is built with byte 23 and follows the same R/o0
                        // sentinel check used in cases 13 and 14.
                        expressionBinderGenerator3 = new ActionCallback((byte) 23);
                        composer17.o0(expressionBinderGenerator3);
                    }
                    s57.b(p3, lb6.b(x0, false, (Function1) expressionBinderGenerator3), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer17.j(xc7.a)).h, composer17, 0, 0, 131068);
                } else {
                    composer17.Z();
                }
                return unit;
            case 19:
                dt3 lazyItemScope8 = (dt3) obj;
                mp2 composer18 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope8.getClass();
                if (composer18.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full width from hn6.f, then a height of 160f from hn6.h, wrapped around a
                    // single centered indicator. The group steps match case 4.
                    rd4 h = hn6.h(hn6.f(alignment, 1.0f), 160.0f);
                    w84 c2 = c40.c(t7.r, false);
                    int i6 = Long.hashCode(composer18.T);
                    e45 l3 = composer18.l();
                    rd4 layoutRef3 = sf0.J(composer18, h);
                    cv0.c.getClass();
                    composer18.i0();
                    if (composer18.S) {
                        composer18.k(shapeDefaults);
                    } else {
                        composer18.r0();
                    }
                    jb6.q(t7.R, composer18, c2);
                    jb6.q(t7.Q, composer18, l3);
                    Integer valueOf3 = Integer.valueOf(i6);
                    jb6.q(t7.S, composer18, valueOf3);
                    jb6.m(composer18);
                    jb6.q(t7.P, composer18, layoutRef3);
                    // Differs from case 4 in indicator size (32f instead of 28f) and the tag
                    // string given to ny0.H.
                    ui5.a(ny0.H(hn6.p(alignment, 32.0f), "knight_comics_loading"), 0L, 0.0f, 0L, 0, 0.0f, composer18, 6, 62);
                    composer18.q(true);
                } else {
                    composer18.Z();
                }
                return unit;
            case 20:
                dt3 lazyItemScope9 = (dt3) obj;
                mp2 composer19 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope9.getClass();
                if (composer19.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // ButtonStylesBase.LoadingMessage receives the empty-state title and body
                    // strings plus a modifier tagged "knight_comics_empty". The trailing 384 and
                    // 56 belong to that supplied modifier and the defaulted remaining arguments.
                    ButtonStylesBase.LoadingMessage(c96.p(R.string.knight_comics_empty_title, composer19), c96.p(R.string.knight_comics_empty_body, composer19), ny0.H(alignment, "knight_comics_empty"), null, null, false, composer19, 384, 56);
                } else {
                    composer19.Z();
                }
                return unit;
            case 21:
                dt3 lazyItemScope10 = (dt3) obj;
                mp2 composer20 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                lazyItemScope10.getClass();
                if (composer20.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // A plain label with no style or colour, unlike the styled texts in cases 3
                    // and 5, even though it also takes a dt3 scope.
                    s57.b(c96.p(R.string.knight_room_empty, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Z();
                }
                return unit;
            case 22:
                m16 actionContext11 = (m16) obj;
                mp2 composer21 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext11.getClass();
                if (composer21.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_add_images, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Z();
                }
                return unit;
            case 23:
                m16 actionContext12 = (m16) obj;
                mp2 composer22 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext12.getClass();
                if (composer22.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_send, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Z();
                }
                return unit;
            case 24:
                m16 actionContext13 = (m16) obj;
                mp2 composer23 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext13.getClass();
                if (composer23.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 22 to 28 differ only in the string resource they pass.
                    s57.b(c96.p(R.string.knight_close, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Z();
                }
                return unit;
            case 25:
                m16 actionContext14 = (m16) obj;
                mp2 composer24 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext14.getClass();
                if (composer24.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_dashboard, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Z();
                }
                return unit;
            case 26:
                m16 actionContext15 = (m16) obj;
                mp2 composer25 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext15.getClass();
                if (composer25.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_resources, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Z();
                }
                return unit;
            case 27:
                m16 actionContext16 = (m16) obj;
                mp2 composer26 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext16.getClass();
                if (composer26.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_room, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Z();
                }
                return unit;
            case 28:
                m16 actionContext17 = (m16) obj;
                mp2 composer27 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext17.getClass();
                if (composer27.W(intValue & 1, (intValue & 0x11) != 16)) {
                    s57.b(c96.p(R.string.knight_check_again, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Z();
                }
                return unit;
            default:
                // Every variant not matched above lands here: 29 to 127 and all negative bytes.
                m16 actionContext18 = (m16) obj;
                mp2 composer28 = (mp2) obj2;
                intValue = ((Number) obj3).intValue();
                actionContext18.getClass();
                if (composer28.W(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike the other one-label branches, this one passes colour field w from the
                    // gg0.a lookup instead of field s, so its last argument is 262138.
                    s57.b(c96.p(R.string.knight_withdraw, composer28), null, ((eg0) composer28.j(gg0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262138);
                } else {
                    composer28.Z();
                }
                return unit;
        }
    }
}
