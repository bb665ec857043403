/*
 * Renders one of several Compose UI fragments, picked by a kind byte fixed at construction: a
 * comic card with an ad-loading overlay, a like/nanimi reaction row, two delegating wrappers, a
 * button with a label, a library search field or title, and a pair of series rating buttons. Each
 * constructor stores its captured values in the same four generic Object slots plus one boolean.
 * invoke casts those slots back to the types its branch expects, so a constructor and its matching
 * branch must agree on slot order. Callbacks built inside are cached through the composer and
 * rebuilt only when the composer reports that their inputs changed.
 */
package unnamed;

import android.icu.text.CompactDecimalFormat;

import com.branofen.huaka.R;

import java.io.Serializable;
import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComicDetailLambda implements Function2 {
    /**
     * Branch selector read by invoke. The typed constructors fix it at 2, 3, 4, 5 or 6, and the
     * constructor with a kind parameter takes it from the caller. Kinds 0 and 1 are reachable only
     * through that constructor, and 6 or any value not listed in the switch falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * The four Object slots hold differently typed values per kind. Kind 0, for example, expects a
     * Placement in first, a String in second and vh4 values in third and fourth. A mismatch
     * surfaces only as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-kind boolean. Kind 0 passes it to ComicCard.render, kind 1 uses it to grey out and
     * disable the reaction buttons, and kind 5 uses it to choose the bookmarks title over the
     * history title. The other kinds forward it to their renderer or callbacks.
     */
    public final boolean flag;
    public final Object fourth;

    public ComicDetailLambda(
            el2 first,
            Function0 second,
            vh4 third,
            boolean flag,
            vh4 fourth
    ) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    public ComicDetailLambda(
            Function2 first,
            vh4 third,
            vh4 fourth,
            boolean flag,
            String second
    ) {
        this.kind = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
    }

    public ComicDetailLambda(
            rd4 first,
            boolean flag,
            Function0 third,
            it0 fourth,
            it0 second,
            int changedFlags
    ) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ComicDetailLambda(
            SeriesItemState first,
            RecommendationSeries third,
            Function1 fourth,
            Function0 second,
            boolean flag
    ) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Constructor used for kinds 0 and 1 or any caller-chosen kind. title goes to first, status to
     * second, authorUrl to third and author to fourth, because invoke reads the slots by position
     * whatever the parameter names say.
     */
    public ComicDetailLambda(
            Object title,
            boolean conversationsReady,
            Object authorUrl,
            Object author,
            Serializable status,
            byte kind
    ) {
        this.kind = kind;
        this.first = title;
        this.flag = conversationsReady;
        this.third = authorUrl;
        this.fourth = author;
        this.second = status;
    }

    public ComicDetailLambda(
            AuthorInfo first,
            String second,
            String third,
            boolean flag,
            Function2 fourth,
            int changedFlags
    ) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    // kind selects which composable body this instance renders
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wh3 ShapeDefaults = hr3.e0;
        Unit invoke = Unit.INSTANCE;
        byte kind = this.kind;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        boolean flag = this.flag;
        // alignment is the starting value for most modifier chains below, and composerEmptyMarker
        // is the sentinel that cached composer slots are compared against before reuse.
        od4 alignment = od4.b;
        k50 composerEmptyMarker = iv0.a;
        switch (kind) {
            case 0: {
                Placement placement = (Placement) first;
                vh4 loadedState = (vh4) third;
                vh4 placementState = (vh4) fourth;
                String label = (String) second;
                mp2 composer = (mp2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Skip check shared by most branches: bit 0 of the changed mask and whether bits
                // 0-1 differ from 0b10 are passed to W. For changedArg 2 the second argument is
                // false, so Z is called instead of rendering, while 0 or 3 give true.
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                } else {
                    // Node block: measure policy, compound hash, local map and modifier are
                    // gathered first. The S test then picks k(ShapeDefaults) or r0(), and the
                    // values are set through jb6.q in a fixed order before any child is emitted.
                    // Every node block below repeats this sequence.
                    w84 measurePolicy = c40.c(t7.n, false);
                    int compoundHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 boxModifier = sf0.J(composer, alignment);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(ShapeDefaults);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, measurePolicy);
                    jb6.q(t7.Q, composer, localMap);
                    jb6.q(t7.S, composer, Integer.valueOf(compoundHash));
                    jb6.m(composer);
                    jb6.q(t7.P, composer, boxModifier);
                    String cover = placement.cover;
                    String name = placement.name;
                    ch2 modifierCompanion = hn6.c;
                    // The value returned by R() is reused unless composer.f reports loadedState
                    // changed or the slot still holds the empty marker. In that case a new
                    // ToggleHandler is created and stored with o0, and every cached callback below
                    // follows the same pattern.
                    boolean isVisible = composer.f(loadedState);
                    Object toggle = composer.R();
                    if (isVisible || toggle == composerEmptyMarker) {
                        toggle = new ToggleHandler(loadedState, (byte) 22);
                        composer.o0(toggle);
                    }
                    Function0 onClick = (Function0) toggle;
                    // The non-short-circuit | makes both f checks run on every pass, so placement
                    // and placementState are always both checked before the cached
                    // PlacementCallback is reused.
                    boolean changed = composer.f(placement) | composer.f(placementState);
                    Object select = composer.R();
                    if (changed || select == composerEmptyMarker) {
                        select = new PlacementCallback(placement, placementState, (byte) 2);
                        composer.o0(select);
                    }
                    Function0 onSelect = (Function0) select;
                    // flag is forwarded unchanged as ComicCard's fifth argument. onClick is the
                    // handler bound to loadedState, and onSelect is bound to placement and
                    // placementState.
                    ComicCard.render(cover, name, null, modifierCompanion, flag, true, false, w01.b, onClick, onSelect, false, composer, 14355840, 0, 1024);
                    // While loadedState holds false, a 24-size indicator tagged ad_loading is
                    // placed at t7.r over the card. Once it is true, the other branch only opens
                    // and closes its own keyed group.
                    boolean booleanValue = ((Boolean) loadedState.getValue()).booleanValue();
                    p40 progressDefaults = p40.a;
                    if (!booleanValue) {
                        composer.f0(-1653419697);
                        ui5.a(ny0.H(hn6.p(progressDefaults.a(alignment, t7.r), 24.0f), "ad_loading"), 0L, 2.0f, 0L, 0, 0.0f, composer, 384, 58);
                        composer.q(false);
                    } else {
                        composer.f0(-1653193862);
                        composer.q(false);
                    }
                    rd4 surfaceModifier = uc.v0(progressDefaults.a(alignment, t7.p), 8.0f);
                    vo1 exchangeLocalKey = gg0.a;
                    // The overlay behind the label uses palette entry p passed through tf0.c with
                    // 0.92 and content colour q, both read from the same gg0.a local. It is
                    // positioned at t7.p and padded with 8.
                    long surfaceColor = tf0.c(0.92f, ((eg0) composer.j(exchangeLocalKey)).p);
                    long contentColor = ((eg0) composer.j(exchangeLocalKey)).q;
                    gz6.a(surfaceModifier, ((jj6) composer.j(kj6.a)).b, surfaceColor, contentColor, 0.0f, 0.0f, null, nm0.M(450733539, new ContentRenderer2(label, (byte) 14), composer), composer, 12582912, 112);
                    // Closes the node opened by the block at the top of this branch.
                    composer.q(true);
                }
                return invoke;
            }
            case 1: {
                // The four setter keys are hoisted because this branch emits up to three nested
                // node blocks (the outer row, one per button, and the Nanimi emoji box), and each
                // applies them in the same order.
                ju0 setModifier = t7.P;
                ju0 setCompoundHash = t7.S;
                ju0 setLocalMap = t7.Q;
                ju0 setMeasurePolicy = t7.R;
                ReactionViewModel.Item contentItem = (ReactionViewModel.Item) first;
                Function2 onReaction = (Function2) third;
                NumberFormat numberFormat = (NumberFormat) fourth;
                CompactDecimalFormat compactDecimalFormat = (CompactDecimalFormat) second;
                mp2 composer = (mp2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                q00 authorLevelKey = t7.x;
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                } else {
                    l16 rowPolicy = j16.a(wr.a, authorLevelKey, composer, 48);
                    int compoundHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 rowModifier = sf0.J(composer, alignment);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(ShapeDefaults);
                    } else {
                        composer.r0();
                    }
                    jb6.q(setMeasurePolicy, composer, rowPolicy);
                    jb6.q(setLocalMap, composer, localMap);
                    i11.e(compoundHash, composer, setCompoundHash, composer);
                    jb6.q(setModifier, composer, rowModifier);
                    composer.f0(-1755256978);
                    int index = 0;
                    // Fixed two-pass loop: Like at index 0, then Nanimi at index 1. The index < 0
                    // guard can only fire after int overflow, which two items never reach.
                    for (Object item : sr7.Q(new ReactionType[] {ReactionType.Like, ReactionType.Nanimi})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            sr7.c0();
                            throw null;
                        }
                        ReactionType reactionType = (ReactionType) item;
                        // From index 1 on, a tn0.p element sized 24 in palette colour B is drawn
                        // before the button. The first button gets an empty keyed group instead,
                        // so both branches still open and close one group.
                        if (index > 0) {
                            composer.f0(-1025477293);
                            tn0.p(hn6.h(alignment, 24.0f), 0.0f, ((eg0) composer.j(gg0.a)).B, composer, 6, 2);
                        } else {
                            composer.f0(-1724939480);
                        }
                        composer.q(false);
                        boolean isLike = reactionType == ReactionType.Like;
                        // Selection and count come from matching fields of contentItem:
                        // reaction.liked and summary.likeCount for Like, reaction.nanimied and
                        // summary.nanimiCount for Nanimi.
                        boolean selected = isLike ? contentItem.reaction.liked : contentItem.reaction.nanimied;
                        long count = isLike ? contentItem.summary.likeCount : contentItem.summary.nanimiCount;
                        String actionLabel = c96.p(isLike ? R.string.comic_like_action : R.string.comic_nanimi_action, composer);
                        // Background: an unselected button gets tf0.f, a selected Like gets
                        // palette c and a selected Nanimi gets palette l. A liked item whose
                        // nanimi flag is false therefore shows c behind Like and tf0.f behind
                        // Nanimi.
                        long backgroundColor;
                        if (!selected) {
                            composer.f0(-1025460347);
                            composer.q(false);
                            backgroundColor = tf0.f;
                        } else if (isLike) {
                            composer.f0(-1025458198);
                            backgroundColor = ((eg0) composer.j(gg0.a)).c;
                            composer.q(false);
                        } else {
                            composer.f0(-1025455925);
                            backgroundColor = ((eg0) composer.j(gg0.a)).l;
                            composer.q(false);
                        }
                        long contentColor;
                        vo1 colorLocal;
                        // Content colour precedence: a set flag wins over selection and gives
                        // palette q passed through tf0.c with 0.38. Otherwise an unselected button
                        // uses s, a selected Like uses d and a selected Nanimi uses m. colorLocal
                        // is kept for the check badge drawn later.
                        if (flag) {
                            composer.f0(-1025451444);
                            colorLocal = gg0.a;
                            contentColor = tf0.c(0.38f, ((eg0) composer.j(colorLocal)).q);
                            composer.q(false);
                        } else if (!selected) {
                            composer.f0(-1025449014);
                            colorLocal = gg0.a;
                            contentColor = ((eg0) composer.j(colorLocal)).s;
                            composer.q(false);
                        } else if (isLike) {
                            composer.f0(-1025446708);
                            colorLocal = gg0.a;
                            contentColor = ((eg0) composer.j(colorLocal)).d;
                            composer.q(false);
                        } else {
                            composer.f0(-1025444371);
                            colorLocal = gg0.a;
                            contentColor = ((eg0) composer.j(colorLocal)).m;
                            composer.q(false);
                        }
                        rd4 backgroundModifier = mm5.r(hn6.j(hn6.c(new yr3(1.0f, true), 1.0f), 52.0f, 0.0f, 2), backgroundColor, vp7.i0);
                        // enabled is the inverse of flag, so a set flag both greys the colours
                        // above and passes false as the enabled argument to sr7.f0.
                        boolean enabled = !flag;
                        o06 toggleState = new o06(1);
                        // The click handler is keyed on onReaction and the reaction's ordinal, so
                        // each of the two buttons keeps its own cached ReactionClickHandler bound
                        // to its own type.
                        boolean changedClick = composer.f(onReaction) | composer.d(reactionType.ordinal());
                        Object clickHandler = composer.R();
                        if (changedClick || clickHandler == composerEmptyMarker) {
                            clickHandler = new ReactionClickHandler(onReaction, reactionType, (byte) 0);
                            composer.o0(clickHandler);
                        }
                        rd4 selectableModifier = sr7.f0(backgroundModifier, selected, enabled, toggleState, (Function1) clickHandler, 8);
                        // CountClickHandler receives numberFormat and the raw count, while the
                        // visible text further down is produced by compactDecimalFormat, so the
                        // two paths format the same count with different formatters.
                        boolean changedSemantics = composer.f(actionLabel) | composer.h(numberFormat) | composer.e(count);
                        Object semantics = composer.R();
                        if (changedSemantics || semantics == composerEmptyMarker) {
                            semantics = new CountClickHandler(actionLabel, numberFormat, count);
                            composer.o0(semantics);
                        }
                        // Test tags differ per type (comic_like or comic_nanimi), and uc.w0 is
                        // then applied with 6 and 12 to the tagged modifier.
                        rd4 buttonModifier = uc.w0(ny0.H(lb6.b(selectableModifier, false, (Function1) semantics), isLike ? "comic_like" : "comic_nanimi"), 6.0f, 12.0f);
                        p00 start = t7.A;
                        l16 buttonRowPolicy = j16.a(new tr(4.0f, true, new a8(start, (byte) 1)), authorLevelKey, composer, 54);
                        int buttonHash = Long.hashCode(composer.T);
                        e45 buttonLocalMap = composer.l();
                        rd4 buttonContentModifier = sf0.J(composer, buttonModifier);
                        cv0.c.getClass();
                        composer.i0();
                        if (composer.S) {
                            composer.k(ShapeDefaults);
                        } else {
                            composer.r0();
                        }
                        jb6.q(setMeasurePolicy, composer, buttonRowPolicy);
                        jb6.q(setLocalMap, composer, buttonLocalMap);
                        i11.e(buttonHash, composer, setCompoundHash, composer);
                        jb6.q(setModifier, composer, buttonContentModifier);
                        // Like draws a drawable that switches between ic_detail_favorite_filled
                        // and ic_detail_favorite by selection. Nanimi instead draws the 🤔 text
                        // inside its own box and adds a 12-size ic_detail_check icon at t7.v only
                        // when selected.
                        if (isLike) {
                            composer.f0(123791183);
                            d83.b(yf0.M(selected ? R.drawable.ic_detail_favorite_filled : R.drawable.ic_detail_favorite, 0, composer), null, hn6.p(alignment, 20.0f), contentColor, composer, 440, 0);
                            composer.q(false);
                        } else {
                            composer.f0(124042345);
                            rd4 iconSize = hn6.p(alignment, 20.0f);
                            // This handler and the count one below take no inputs, so each is
                            // created only once, when its slot holds the empty marker, and is
                            // never rebuilt.
                            Object clearSemantics = composer.R();
                            if (clearSemantics == composerEmptyMarker) {
                                clearSemantics = new EmptyClickHandler((byte) 6);
                                composer.o0(clearSemantics);
                            }
                            rd4 iconModifier = lb6.a(iconSize, (Function1) clearSemantics);
                            w84 boxPolicy = c40.c(t7.n, false);
                            int boxHash = Long.hashCode(composer.T);
                            e45 boxLocalMap = composer.l();
                            rd4 boxModifier = sf0.J(composer, iconModifier);
                            composer.i0();
                            if (composer.S) {
                                composer.k(ShapeDefaults);
                            } else {
                                composer.r0();
                            }
                            jb6.q(setMeasurePolicy, composer, boxPolicy);
                            jb6.q(setLocalMap, composer, boxLocalMap);
                            i11.e(boxHash, composer, setCompoundHash, composer);
                            jb6.q(setModifier, composer, boxModifier);
                            s57.b("🤔", null, 0L, rb6.t(18), null, null, 0L, null, rb6.t(20), 0, false, 0, 0, null, null, composer, 24582, 48, 260078);
                            if (selected) {
                                composer.f0(-191426382);
                                j15 checkIcon = yf0.M(R.drawable.ic_detail_check, 0, composer);
                                long checkColor = ((eg0) composer.j(colorLocal)).m;
                                rd4 checkSize = hn6.p(alignment, 12.0f);
                                r00 boxAlignment = t7.v;
                                d83.b(checkIcon, null, mm5.r(p40.a.a(checkSize, boxAlignment), ((eg0) composer.j(colorLocal)).l, c16.a), checkColor, composer, 56, 0);
                                composer.q(false);
                            } else {
                                composer.f0(-191080422);
                                composer.q(false);
                            }
                            // q(true) closes the emoji box node, and q(false) closes the keyed
                            // group opened for the Nanimi branch.
                            composer.q(true);
                            composer.q(false);
                        }
                        // The on-screen count uses the CompactDecimalFormat. The getClass() call
                        // throws NullPointerException if format ever returns null.
                        String strFormat = compactDecimalFormat.format(count);
                        strFormat.getClass();
                        o67 countStyle = o67.a(((vc7) composer.j(xc7.a)).n, 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151);
                        Object countSemantics = composer.R();
                        if (countSemantics == composerEmptyMarker) {
                            countSemantics = new EmptyClickHandler((byte) 7);
                            composer.o0(countSemantics);
                        }
                        s57.b(strFormat, ny0.H(lb6.a(alignment, (Function1) countSemantics), isLike ? "comic_like_count" : "comic_nanimi_count"), contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, countStyle, composer, 0, 27648, 106488);
                        // Closes this button's row node; the q(false) after the loop closes the
                        // loop's keyed group, and the q(true) after that closes the outer row.
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return invoke;
            }
            case 2: {
                rd4 modifier = (rd4) first;
                Function0 callback = (Function0) third;
                it0 content = (it0) fourth;
                it0 secondContent = (it0) second;
                mp2 composer = (mp2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming mask is unboxed, so a null changedArg throws NullPointerException,
                // and is then discarded. ExchangeMemberStateSource.render gets the value of
                // tn0.j0(27655) instead.
                int updatedFlags = tn0.j0(27655);
                ExchangeMemberStateSource.render(modifier, flag, callback, content, secondContent, composer, updatedFlags);
                return invoke;
            }
            case 3: {
                AuthorInfo authorInfo = (AuthorInfo) first;
                String primaryText = (String) second;
                String secondaryText = (String) third;
                Function2 onAction = (Function2) fourth;
                mp2 composer = (mp2) composerArg;
                ((Integer) changedArg).intValue();
                // Same shape as kind 2: the mask is discarded and ComposeHelpers.authorItem
                // receives tn0.j0(1), with flag passed as its fourth argument.
                int updatedFlags = tn0.j0(1);
                ComposeHelpers.authorItem(authorInfo, primaryText, secondaryText, flag, onAction, composer, updatedFlags);
                return invoke;
            }
            case 4: {
                Function2 onConfirm = (Function2) first;
                vh4 firstState = (vh4) third;
                vh4 secondState = (vh4) fourth;
                String label = (String) second;
                mp2 composer = (mp2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                } else {
                    // RecordAction is rebuilt whenever onConfirm or either state reports a change.
                    // The content lambda wraps label via ComposeContentLambda and is passed to
                    // uc.b0.
                    boolean changed = composer.f(onConfirm) | composer.f(firstState) | composer.f(secondState);
                    Object action = composer.R();
                    if (changed || action == composerEmptyMarker) {
                        action = new RecordAction(onConfirm, firstState, secondState, (byte) 4);
                        composer.o0(action);
                    }
                    Function0 onMoreClick = (Function0) action;
                    it0 content = nm0.M(1731671553, new ComposeContentLambda(label, (byte) 8), composer);
                    // flag fills the same uc.b0 argument position that the default branch fills
                    // with its pending-derived enabled value.
                    uc.b0(onMoreClick, null, flag, null, null, null, content, composer, 805306368, 506);
                }
                return invoke;
            }
            case 5: {
                el2 focusRequester = (el2) first;
                Function0 onSearch = (Function0) second;
                vh4 queryState = (vh4) third;
                xu6 searchVisible = (vh4) fourth;
                mp2 composer = (mp2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                } else {
                    // searchVisible chooses between an editable field and a static title. Only the
                    // field branch reads queryState and uses focusRequester.
                    if (((Boolean) searchVisible.getValue()).booleanValue()) {
                        composer.f0(-833752795);
                        String query = (String) queryState.getValue();
                        rd4 searchModifier = ny0.H(ic7.T(hn6.f(alignment, 1.0f), focusRequester), "library_search");
                        o67 baseStyle = ((vc7) composer.j(xc7.a)).j;
                        vo1 colorLocal = gg0.a;
                        // Text colour is palette q over the theme's j style, and the cursor brush
                        // uses palette a.
                        o67 textStyle = o67.a(baseStyle, ((eg0) composer.j(colorLocal)).q, 0L, null, null, 0L, 0L, null, null, 0, 16777214);
                        ar6 cursorBrush = new ar6(((eg0) composer.j(colorLocal)).a);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                        // The IME action handler wraps onSearch and is placed in the third
                        // KeyboardActionsConfig slot. The value-change handler is bound to
                        // queryState, and each is cached on its single input.
                        boolean changedSearch = composer.f(onSearch);
                        Object searchAction = composer.R();
                        if (changedSearch || searchAction == composerEmptyMarker) {
                            searchAction = new SearchImeAction(onSearch, (byte) 4);
                            composer.o0(searchAction);
                        }
                        Function1 onSearchAction = (Function1) searchAction;
                        KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, null, onSearchAction, 47);
                        boolean changedQuery = composer.f(queryState);
                        Object valueChange = composer.R();
                        if (changedQuery || valueChange == composerEmptyMarker) {
                            valueChange = new ExchangeActionHandler(queryState, (byte) 25);
                            composer.o0(valueChange);
                        }
                        // The decoration lambda captures both flag and queryState, so whatever it
                        // draws can depend on the current query and on the mode chosen by flag.
                        nz.a(query, (Function1) valueChange, searchModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, nm0.M(1389682952, new SearchDecorationLambda(flag, queryState, (byte) 4), composer), composer, 102236160, 15896);
                        composer.q(false);
                    } else {
                        composer.f0(-832819850);
                        // flag true shows the library_bookmarks string and false shows
                        // library_history, under the library_title tag.
                        String title = c96.p(flag ? R.string.library_bookmarks : R.string.library_history, composer);
                        rd4 titleModifier = ny0.H(alignment, "library_title");
                        Object titleSemantics = composer.R();
                        if (titleSemantics == composerEmptyMarker) {
                            titleSemantics = new TitleClickHandler((byte) 19);
                            composer.o0(titleSemantics);
                        }
                        s57.b(title, lb6.b(titleModifier, false, (Function1) titleSemantics), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241660);
                        composer.q(false);
                    }
                }
                return invoke;
            }
            // Reached by kind-6 instances (built by the SeriesItemState constructor) and any
            // unlisted kind. It emits a row of two buttons tagged series_detail_like and
            // series_detail_dislike, separated by a tn0.p element sized 20.
            default: {
                SeriesItemState seriesItemState = (SeriesItemState) first;
                RecommendationSeries recommendationSeries = (RecommendationSeries) third;
                Function1 onRate = (Function1) fourth;
                Function0 onResult = (Function0) second;
                mp2 composer = (mp2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (!composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.Z();
                } else {
                    l16 rowPolicy = j16.a(wr.e, t7.x, composer, 54);
                    int compoundHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 rowModifier = sf0.J(composer, alignment);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(ShapeDefaults);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, rowPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    jb6.q(t7.S, composer, Integer.valueOf(compoundHash));
                    jb6.m(composer);
                    jb6.q(t7.P, composer, rowModifier);
                    // Both buttons receive the inverse of seriesItemState.pending as their enabled
                    // value, so they are disabled together while it is true.
                    boolean likeEnabled = !seriesItemState.pending;
                    c05 paddingValues = new c05(8.0f, 4.0f, 8.0f, 4.0f);
                    float likeWeight = 1.0f;
                    // The weight check and clamp run on constants: 1.0 passes unchanged here, and
                    // the dislike block repeats them for 1.3, so the two size elements get weights
                    // in a 1.0 to 1.3 ratio.
                    if (!(likeWeight > 0.0d)) {
                        ie3.a("invalid weight; must be greater than zero");
                    }
                    if (likeWeight > Float.MAX_VALUE) {
                        likeWeight = Float.MAX_VALUE;
                    }
                    rd4 likeSizeModifier = hn6.j(new yr3(likeWeight, true), 48.0f, 0.0f, 2);
                    // SeriesLikeHandler with byte 0 here and byte 1 for dislike is keyed only on
                    // recommendationSeries.
                    boolean changedLike = composer.f(recommendationSeries);
                    Object likeSemantics = composer.R();
                    if (changedLike || likeSemantics == composerEmptyMarker) {
                        likeSemantics = new SeriesLikeHandler(recommendationSeries, (byte) 0);
                        composer.o0(likeSemantics);
                    }
                    rd4 likeModifier = ny0.H(lb6.b(likeSizeModifier, false, (Function1) likeSemantics), "series_detail_like");
                    // SeriesActionHandler captures flag, onRate and onResult, with byte 0 for like
                    // and 1 for dislike. composer.g checks the boolean and composer.f checks the
                    // two callbacks.
                    boolean changedLikeClick = composer.g(flag) | composer.f(onRate) | composer.f(onResult);
                    Object likeClick = composer.R();
                    if (changedLikeClick || likeClick == composerEmptyMarker) {
                        likeClick = new SeriesActionHandler(flag, onRate, onResult, (byte) 0);
                        composer.o0(likeClick);
                    }
                    // Button content is a SeriesContentLambda over the same series with the
                    // matching byte, and the padding values are 8, 4, 8, 4.
                    uc.b0((Function0) likeClick, likeModifier, likeEnabled, null, null, paddingValues, nm0.M(533248846, new SeriesContentLambda(recommendationSeries, (byte) 0), composer), composer, 817889280, 376);
                    tn0.p(hn6.h(alignment, 20.0f), 0.0f, 0L, composer, 6, 6);
                    boolean dislikeEnabled = !seriesItemState.pending;
                    c05 paddingValues2 = new c05(8.0f, 4.0f, 8.0f, 4.0f);
                    float dislikeWeight = 1.3f;
                    if (!(dislikeWeight > 0.0d)) {
                        ie3.a("invalid weight; must be greater than zero");
                    }
                    if (dislikeWeight > Float.MAX_VALUE) {
                        dislikeWeight = Float.MAX_VALUE;
                    }
                    rd4 dislikeSizeModifier = hn6.j(new yr3(dislikeWeight, true), 48.0f, 0.0f, 2);
                    boolean changedDislike = composer.f(recommendationSeries);
                    Object dislikeSemantics = composer.R();
                    if (changedDislike || dislikeSemantics == composerEmptyMarker) {
                        dislikeSemantics = new SeriesLikeHandler(recommendationSeries, (byte) 1);
                        composer.o0(dislikeSemantics);
                    }
                    rd4 dislikeModifier = ny0.H(lb6.b(dislikeSizeModifier, false, (Function1) dislikeSemantics), "series_detail_dislike");
                    boolean changedDislikeClick = composer.g(flag) | composer.f(onRate) | composer.f(onResult);
                    Object dislikeClick = composer.R();
                    if (changedDislikeClick || dislikeClick == composerEmptyMarker) {
                        dislikeClick = new SeriesActionHandler(flag, onRate, onResult, (byte) 1);
                        composer.o0(dislikeClick);
                    }
                    uc.b0((Function0) dislikeClick, dislikeModifier, dislikeEnabled, null, null, paddingValues2, nm0.M(1861478839, new SeriesContentLambda(recommendationSeries, (byte) 1), composer), composer, 817889280, 376);
                    // Closes the row node opened at the start of this branch.
                    composer.q(true);
                }
                return invoke;
            }
        }
    }
}
