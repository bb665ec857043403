/*
 * Sends a three-argument invoke to one body for each tag value. The three captured objects are
 * that body's inputs, and the call arguments are a scope, an mp2 composer and an int of change
 * flags. Tags 0 to 28 each have a case, and any other byte, negative ones included, goes to
 * ReviewFailureItem. Many cases build a new delegate from the captured values on every call and
 * return its result. The inline bodies share one sequence: test the flags through composer.W, then
 * either emit content or call composer.Z, and return Unit. The captured fields are final, so one
 * instance can be invoked again and again without changing.
 */
package unnamed;

import kotlin.Pair;
import android.content.res.Configuration;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Composable content lambdas for several screens; {@link #tag} selects which body {@link #g} runs.
 */
public final class ExchangeContentLambda2 implements Function3 {
    /**
     * Each case casts these slots to its own types, so an object of the wrong type for a tag fails
     * with a ClassCastException when invoke runs, not when the object is constructed.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * The switch in invoke reads this selector. A byte is signed, so the hex literals used by the
     * constructors give 15 for 0x0F and 24 for 0x18.
     */
    public final byte tag;

    /**
     * Stores the arguments by position, so callers must pass the objects in the slot order that
     * the chosen tag's case casts them to.
     */
    public ExchangeContentLambda2(Object a1, Object a2, Object a3, byte t) {
        tag = t;
        captured1 = a1;
        captured2 = a2;
        captured3 = a3;
    }

    /**
     * Fixes the tag to 15 and rotates the slots: a1 goes to captured2, a2 to captured3 and a3 to
     * captured1. renderFilterSheet passes (captured2, captured3, captured1), which rotates them
     * back, so FilterSheetContent gets a1, a2, a3 in the order given here.
     */
    public ExchangeContentLambda2(vh4 a1, vh4 a2, Function2 a3) {
        tag = 0x0F;
        captured2 = a1;
        captured3 = a2;
        captured1 = a3;
    }

    /**
     * Fixes the tag to 24 and puts the state in captured2 and the callback in captured1, which
     * matches the casts in renderLeaderboardWindows. Building tag 24 through the general
     * constructor with the state first would make those casts throw unless the slots were swapped
     * by hand.
     */
    public ExchangeContentLambda2(LeaderboardUiState a1, Function2 a2, vh4 a3) {
        tag = 0x18;
        captured2 = a1;
        captured1 = a2;
        captured3 = a3;
    }

    /**
     * Body for tag 15. A new FilterSheetContent is built on each call, so no delegate object is
     * kept between invocations.
     */
    private Object renderFilterSheet(Object p1, Object p2, Object p3) {
        return new FilterSheetContent(captured2, captured3, captured1).invoke(p1, p2, p3);
    }

    /**
     * Body for tag 16; the captured values go to BadgeSettingsRow in slot order.
     */
    private Object renderBadgeSettings(Object p1, Object p2, Object p3) {
        return new BadgeSettingsRow(captured1, captured2, captured3).invoke(p1, p2, p3);
    }

    /**
     * Body for tag 20; the captured values go to InboxFilterMenu in slot order.
     */
    private Object renderRowContent(Object p1, Object p2, Object p3) {
        return new InboxFilterMenu(captured1, captured2, captured3).invoke(p1, p2, p3);
    }

    /**
     * Body for tag 24. The explicit casts throw at once if the slots were filled in an order other
     * than the one the tag 24 constructor uses.
     */
    private Object renderLeaderboardWindows(Object p1, Object p2, Object p3) {
        return new PeriodMenuLambda((LeaderboardUiState) captured2, (Function2) captured1, (vh4) captured3).invoke(p1, p2, p3);
    }

    /**
     * Body for tag 25. It expects a CardContentState in captured1, Function0 callbacks in
     * captured2 and captured3, and an ls3 scope in p1, and it places i30.l inside one box node
     * built with the shared node sequence.
     */
    private Object renderCardContent(Object p1, Object p2, Object p3) {
        CardContentState content = (CardContentState) captured1;
        Function0 onPrimary = (Function0) captured2;
        Function0 onSecondary = (Function0) captured3;
        ls3 scope = (ls3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // before any composer call is made.
        scope.getClass();
        // The guard passes the low bit of changed and whether changed masked with 0x11 differs
        // from 16. For changed 16 the masked value is 16, so the second argument is false; for
        // changed 0 or 17 it is true. If W returns false, the body is skipped and composer.Z runs
        // instead.
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            rd4 boxModifier = y53.Y(od4.b, false);
            w84 boxPolicy = c40.c(t7.n, false);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower
            // halves. The result is boxed below and written with jb6.q under the t7.S key.
            int keyHash = Long.hashCode(composer.T);
            e45 localMap = composer.l();
            // The modifier is computed here, before composer.i0, just like the layout policy and
            // the local map.
            rd4 materialized = ComposeRemember.materialize(composer, boxModifier);
            cv0.c.getClass();
            composer.i0();
            // Calls composer.k with the hr3.e0 factory or composer.r0, depending on composer.S.
            // The jb6.q writes that follow run after either branch.
            if (composer.S) {
                composer.k(hr3.e0);
            } else {
                composer.r0();
            }
            // These writes go in a fixed order: the t7.R, t7.Q and t7.S keys, then jb6.m, then
            // t7.P with the materialized modifier. The inline cases in invoke repeat this same
            // order.
            jb6.q(t7.R, composer, boxPolicy);
            jb6.q(t7.Q, composer, localMap);
            Integer keyHashValue = keyHash;
            jb6.q(t7.S, composer, keyHashValue);
            jb6.m(composer);
            jb6.q(t7.P, composer, materialized);
            i30.l(content, onPrimary, onSecondary, composer, 8);
            // Matches the composer.i0 call above, and the content emitted between the two calls is
            // i30.l.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 26. It shows one chip per autoplay option: the speed list when the scroll mode
     * is Vertical, and the interval list for any other mode. Each branch starts with its own
     * number passed to composer.f0 and ends with composer.q(false).
     */
    private Object renderAutoplaySettings(Object p1, Object p2, Object p3) {
        ReaderPreferences prefs = (ReaderPreferences) captured1;
        Function1 onSpeedChange = (Function1) captured2;
        Function1 onIntervalChange = (Function1) captured3;
        fk2 scope = (fk2) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            ScrollMode mode = prefs.scrollMode;
            ScrollMode vertical = ScrollMode.Vertical;
            od4 modifier = od4.b;
            k50 empty = iv0.a;
            if (mode == vertical) {
                composer.f0(1110492176);
                // Each entry is a Pair of an Integer speed and its label. A chip is selected when
                // its speed equals prefs.autoplaySpeed, and its test tag ends in the number, so
                // speed 2 gives reader_pref_autoplay_speed_2.
                for (Pair option : (List<Pair>) ReaderPreferences.speedOptions) {
                    int speed = ((Number) option.getFirst()).intValue();
                    String label = (String) option.getSecond();
                    boolean selected = prefs.autoplaySpeed == speed;
                    rd4 chipModifier = ny0.H(modifier, "reader_pref_autoplay_speed_" + speed);
                    // The non-short-circuit | makes sure both composer.f and composer.d are called
                    // on every pass, whatever the first one returns.
                    boolean invalid = composer.f(onSpeedChange) | composer.d(speed);
                    Object onClick = composer.R();
                    // The object returned by composer.R is kept unless the flag is set or the
                    // object is the iv0.a marker. Otherwise a new ValueSelectAction with selector
                    // 4 is built around the callback and this speed, and handed to composer.o0.
                    if (invalid || onClick == empty) {
                        onClick = new ValueSelectAction(onSpeedChange, speed, (byte) 4);
                        composer.o0(onClick);
                    }
                    xc0.b(selected, (Function0) onClick, nm0.M(-1883140297, new ChipLabel(label, (byte) 0), composer), chipModifier, false, null, null, null, null,
                            null, composer, 384, 4080);
                }
                composer.q(false);
            } else {
                composer.f0(1110971808);
                // Each element is read as a Number and narrowed with intValue. An interval of 30
                // gets the test tag reader_pref_autoplay_interval_30 and is selected when
                // prefs.autoplayInterval is 30.
                Iterator iterator = ReaderPreferences.intervalOptions.iterator();
                while (iterator.hasNext()) {
                    int interval = ((Number) iterator.next()).intValue();
                    boolean selected = prefs.autoplayInterval == interval;
                    rd4 chipModifier = ny0.H(modifier, "reader_pref_autoplay_interval_" + interval);
                    boolean invalid = composer.f(onIntervalChange) | composer.d(interval);
                    Object onClick = composer.R();
                    if (invalid || onClick == empty) {
                        // Follows the same keep-or-replace rule as the speed chips, but uses
                        // selector 5 and the interval callback.
                        onClick = new ValueSelectAction(onIntervalChange, interval, (byte) 5);
                        composer.o0(onClick);
                    }
                    xc0.b(selected, (Function0) onClick, nm0.M(1551345797, new IntervalLabel(interval, (byte) 15), composer), chipModifier, false, null, null, null,
                            null, null, composer, 384, 4080);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 27. It draws the search paging footer through ny0.i, passing the paging status,
     * the retry callback as its own argument, and one chosen action.
     */
    private Object renderPaginationFooter(Object p1, Object p2, Object p3) {
        SearchUiState state = (SearchUiState) captured1;
        Function0 onRetry = (Function0) captured2;
        Function0 onLoadMore = (Function0) captured3;
        dt3 scope = (dt3) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            // Retry is chosen when the load mode is Pagination or the item list is empty. For
            // example, a mode other than Pagination with no items gives onRetry, while the same
            // mode with any items gives onLoadMore.
            Function0 action = state.loadMode == LoadMode.Pagination || state.items.isEmpty() ? onRetry : onLoadMore;
            ny0.i(state.paging.status, onRetry, action, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 28. It emits one menu item per SearchSort entry, in entries order, each with a
     * leading text and a trailing SortIndicator built from the current state.
     */
    private Object renderSearchSortOptions(Object p1, Object p2, Object p3) {
        Function1 onSortChange = (Function1) captured1;
        vh4 expanded = (vh4) captured2;
        SearchUiState state = (SearchUiState) captured3;
        qg0 scope = (qg0) p1;
        mp2 composer = (mp2) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            for (SearchSort sort : (Iterable<SearchSort>) SearchSort.entries) {
                // A sort whose key is k gets the test tag search_sort_k. String.concat throws
                // NullPointerException if the key is null.
                String testTag = "search_sort_".concat(sort.key);
                rd4 itemModifier = ny0.H(od4.b, testTag);
                it0 text = nm0.M(335897428, new ComposeLambda4(sort, (byte) 1), composer);
                // The flag checks the callback and the sort's ordinal, not the sort object itself.
                // The click action is replaced when either check is set or when the stored value
                // is the iv0.a marker.
                boolean invalid = composer.f(onSortChange) | composer.d(sort.ordinal());
                Object onClick = composer.R();
                if (invalid || onClick == iv0.a) {
                    // Besides the callback and the sort, SortMenuItemClick is also given the
                    // expanded vh4.
                    onClick = new SortMenuItemClick(onSortChange, sort, expanded);
                    composer.o0(onClick);
                }
                ye.b(text, (Function0) onClick, itemModifier, null, nm0.M(-412367784, new SortIndicator(state, sort, (byte) 9), composer), false, null, null, composer,
                        24582, 488);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the values the inline cases share: the wr.c value, the hr3.e0 node factory, the base
     * od4.b modifier, the iv0.a marker that stored objects are compared against, and the Unit that
     * each inline case returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        rr column = wr.c;
        wh3 nodeFactory = hr3.e0;
        od4 modifier = od4.b;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0 -> {
                // Tags 0, 1, 6, 9, 13 and 17 build their delegate right here and pass the captured
                // values to it in slot order.
                return new FoldedActionsPane(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
            case 1 -> {
                return new AccountHeaderItem(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
            case 2 -> {
                // Tag 2 builds a column with an 8.0F spacing that holds the folder-name field and
                // the save button. The field shows p4.name and sends edits to p5.
                ScreenState p4 = (ScreenState) captured1;
                Function1 p5 = (Function1) captured2;
                Function0 p6 = (Function0) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    rd4 modifier_0 = uc.x0(modifier, 24.0F, 0.0F, 2);
                    pg0 columnPolicy = og0.a(new tr(8.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = ComposeRemember.materialize(composer, modifier_0);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, columnPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jb6.q(t7.S, composer, keyHashValue);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    String value_1 = p4.name;
                    // One flag turns off both the field and the save button bound to p6 while
                    // p4.saving is true.
                    boolean enabled_0 = !p4.saving;
                    ScreenComposables.class.getClass();
                    nk0.j(value_1, p5, ny0.H(hn6.f(modifier, 1.0F), "bookmark_folder_name"), enabled_0, null, ScreenComposables.folderNameLabel, null, null, ScreenComposables.folderNameIcon,
                            false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253360);
                    uc.b0(p6, null, enabled_0, null, null, null, ScreenComposables.saveFolderLabel, composer, 805306368, 506);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3 -> {
                // Tag 3 builds a column with a 16.0F spacing. Its children are a tn0.f call,
                // followed by ConfigurationLocal.detailList for p4.content with the two callbacks.
                DetailState p4 = (DetailState) captured1;
                Function0 p5 = (Function0) captured2;
                Function0 p6 = (Function0) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    pg0 columnPolicy = og0.a(new tr(16.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = ComposeRemember.materialize(composer, modifier);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, columnPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jb6.q(t7.S, composer, keyHashValue);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    tn0.f(null, 0.0F, 0L, composer, 0, 7);
                    ConfigurationLocal.detailList(p4.content, p5, p6, composer, 0);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4 -> {
                // Tag 4 draws only the header section of p4 and opens no node of its own, so it
                // skips the node sequence.
                ContentItem p4 = (ContentItem) captured1;
                Function4 p5 = (Function4) captured2;
                Function1 p6 = (Function1) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    ScreenComposables.headerSection(p4.header, p5, p6, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5 -> {
                // Tag 5 uses the same column shape as tag 3, but after tn0.f it shows the comment
                // footer for p4.comments and p5.knightInfo.
                ContentItem p4 = (ContentItem) captured1;
                DetailState p5 = (DetailState) captured2;
                Function1 p6 = (Function1) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    pg0 columnPolicy = og0.a(new tr(16.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = ComposeRemember.materialize(composer, modifier);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, columnPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jb6.q(t7.S, composer, keyHashValue);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    tn0.f(null, 0.0F, 0L, composer, 0, 7);
                    CommentPage c = p4.comments;
                    ItemPageScope d = p5.knightInfo;
                    // LoaderValueCallback captures p6 and p4. It is replaced when composer.f
                    // returns true for either of them, or when the stored value is the iv0.a
                    // marker.
                    boolean changed_0 = composer.f(p6) | composer.f(p4);
                    Object it_0 = composer.R();
                    if (changed_0 || it_0 == empty) {
                        it_0 = new LoaderValueCallback(p6, p4);
                        composer.o0(it_0);
                    }
                    PagingFooter.commentFooter(c, d, (Function0) it_0, composer, 0);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6 -> {
                return new FeedLayoutToggle(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
            case 7 -> {
                // Tag 7 uses the same box shape as renderCardContent, here holding
                // CategoryViews.categoryCard for p4 with the two callbacks.
                CategoryState p4 = (CategoryState) captured1;
                Function0 p5 = (Function0) captured2;
                Function0 p6 = (Function0) captured3;
                ls3 scope = (ls3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    rd4 modifier_0 = y53.Y(modifier, false);
                    w84 boxPolicy = c40.c(t7.n, false);
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = ComposeRemember.materialize(composer, modifier_0);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, boxPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jb6.q(t7.S, composer, keyHashValue);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    CategoryViews.categoryCard(p4, p5, p6, composer, 8);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 8 -> {
                // Tag 8 shows a badge icon, a level text and an optional frozen note taken from
                // p6, inside an fk2 scope.
                BadgeHolder p4 = (BadgeHolder) captured1;
                String p5 = (String) captured2;
                ItemPageScope p6 = (ItemPageScope) captured3;
                fk2 scope = (fk2) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String icon_0;
                    // p4 may be null. The image is drawn only if p4 is not null, its iconUrl is
                    // not null, and iw6.U returns false for it; with a null p4, icon_0 is null and
                    // no image is drawn.
                    if (p4 != null) {
                        icon_0 = p4.iconUrl;
                    } else {
                        icon_0 = null;
                    }
                    if (icon_0 != null && !iw6.U(icon_0)) {
                        composer.f0(-987612286);
                        // p5 is passed on only if it is not null and iw6.U returns false for it;
                        // otherwise null is passed.
                        w86.a(p4.iconUrl, p5 != null && !iw6.U(p5) ? p5 : null, ny0.H(hn6.p(modifier, 22.0F), "comic_knight_badge"),
                                w01.b, composer, 1573248, 1976);
                        composer.q(false);
                    } else {
                        // Even with no icon, this branch calls composer.f0 with its own number and
                        // then composer.q(false), so both paths make the same pair of calls.
                        composer.f0(-551032007);
                        composer.q(false);
                    }
                    // The level is formatted into the comic_knight_level string resource. The
                    // style is field m from composer.j of xc7.a, and the color is field a from
                    // composer.j of gg0.a.
                    String s = c96.q(R.string.comic_knight_level, new Object[]{p6.level}, composer);
                    rd4 levelModifier = ny0.H(modifier, "comic_knight_level");
                    vo1 typographyLocal = xc7.a;
                    o67 s1 = ((vc7) composer.j(typographyLocal)).m;
                    vo1 colorsLocal = gg0.a;
                    s57.b(s, levelModifier, ((eg0) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s1, composer,
                            48, 0, 131064);
                    // If p6.frozen is set, a second text is shown using field l of the same style
                    // lookup and color field s. Otherwise only the matching f0 and q calls run.
                    if (p6.frozen) {
                        composer.f0(-550775141);
                        String frozenText = c96.p(R.string.comic_knight_frozen, composer);
                        o67 s2 = ((vc7) composer.j(typographyLocal)).l;
                        s57.b(frozenText, null, ((eg0) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, s2,
                                composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(-550623303);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 9 -> {
                return new BrowseSortMenuItems(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
            case 10 -> {
                // Tag 10 builds a menu with two answer sorts, acceptedAndScore and then latest.
                // Each item's test tag is built by qq2.h from the exchange_answer_sort_ prefix and
                // the value.
                Function1 p4 = (Function1) captured1;
                vh4 p5 = (vh4) captured2;
                SearchResult p6 = (SearchResult) captured3;
                qg0 scope = (qg0) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    for (String value : (List<String>) sr7.Q(new String[]{"acceptedAndScore", "latest"})) {
                        rd4 modifier_0 = qq2.h("exchange_answer_sort_", value, modifier);
                        it0 text = nm0.M(-1139372090, new ContentRenderer2(value, (byte) 4), composer);
                        // This flag checks the value string itself, not an ordinal. The
                        // replacement SortAction, with selector 1, holds the callback, the value
                        // and p5.
                        boolean changed_0 = composer.f(p4) | composer.f(value);
                        Object it_2 = composer.R();
                        if (changed_0 || it_2 == empty) {
                            it_2 = new SortAction(p4, value, p5, (byte) 1);
                            composer.o0(it_2);
                        }
                        // ComposeLambda7 is given p6 along with the value, so each item's trailing
                        // content is built from the current search result.
                        ye.b(text, (Function0) it_2, modifier_0, null, nm0.M(1652261322, new ComposeLambda7(p6, value, (byte) 29), composer), false, null,
                                null, composer, 24582, 488);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 11 -> {
                // Tag 11 reads the current text from p6 on each call and passes it, together with
                // p4, to PagingFooter.postEditor.
                ContentState p4 = (ContentState) captured1;
                vh4 p5 = (vh4) captured2;
                vh4 p6 = (vh4) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String s_ = (String) p6.getValue();
                    boolean changed_0 = composer.f(p5) | composer.f(p6);
                    Object it_0 = composer.R();
                    if (changed_0 || it_0 == empty) {
                        // Function2Lambda holds both vh4 objects. Below, it is passed through a
                        // dp2 cast and then a Function1 cast.
                        it_0 = new Function2Lambda(p5, p6);
                        composer.o0(it_0);
                    }
                    PagingFooter.postEditor(s_, p4, (Function1) (dp2) it_0, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 12 -> {
                // Tag 12 draws a button that runs a NavigationCallback with selector 20 over p4.
                // The callback is replaced only when composer.f returns true for p4 or the marker
                // is stored.
                Function1 p4 = (Function1) captured1;
                String p5 = (String) captured2;
                SearchResult p6 = (SearchResult) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    boolean changed_0 = composer.f(p4);
                    Object it_0 = composer.R();
                    if (changed_0 || it_0 == empty) {
                        it_0 = new NavigationCallback(p4, (byte) 20);
                        composer.o0(it_0);
                    }
                    // The button's test tag joins exchange_comment_answer_ with p5. The button is
                    // enabled unless p6.submitting is set, and its label is sr7.H.
                    uc.b0((Function0) it_0,
                            i11.a("exchange_comment_answer_", p5, hn6.j(uc.x0(modifier, 16.0F, 0.0F, 2), 48.0F, 0.0F, 2)),
                            !p6.submitting, null, null, null, sr7.H, composer, 805306368, 504);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 13 -> {
                return new ExchangeTabMenuItems(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
            case 14 -> {
                // Tag 14 builds a column padded by 20.0F that shows the member content, with ui5.c
                // drawn above it while p4.state.loading is true.
                MemberPage p4 = (MemberPage) captured1;
                Function0 p5 = (Function0) captured2;
                Function0 p6 = (Function0) captured3;
                dt3 scope = (dt3) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    rd4 modifier_0 = uc.v0(hn6.f(modifier, 1.0F), 20.0F);
                    pg0 columnPolicy = og0.a(column, t7.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = ComposeRemember.materialize(composer, modifier_0);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, columnPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jb6.q(t7.S, composer, keyHashValue);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    if (p4.state.loading) {
                        composer.f0(-778146475);
                        ui5.c(hn6.f(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    } else {
                        composer.f0(1647309181);
                    }
                    // This closes whichever f0 branch ran. It must stay after the if/else so that
                    // both paths call composer.q(false) exactly once.
                    composer.q(false);
                    // Runs whatever the loading flag is, so the ui5.c row and the member content
                    // can both be shown at the same time.
                    ExchangeLabels.memberContent(p4.state.content, p5, p6, composer, 0, 0);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 15 -> {
                return renderFilterSheet(p1, p2, p3);
            }
            case 16 -> {
                return renderBadgeSettings(p1, p2, p3);
            }
            case 17 -> {
                return new FeedErrorItem(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
            case 18 -> {
                // Tag 18 builds a menu from a list of Pair(PreferenceKind, label), with one item
                // per pair in list order; an empty list emits no items.
                Iterable p4 = (List) captured1;
                vh4 p5 = (vh4) captured2;
                vh4 p6 = (vh4) captured3;
                qg0 scope = (qg0) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    for (Pair option : (Iterable<Pair>) p4) {
                        PreferenceKind kind_0 = (PreferenceKind) option.getFirst();
                        String label = (String) option.getSecond();
                        it0 text = nm0.M(1070891375, new ContentRenderer2(label, (byte) 19), composer);
                        // Adapter captures p6, but p6 is never passed to composer.f here, so it
                        // has no part in deciding whether the stored Adapter is replaced.
                        boolean changed_0 = composer.f(p5) | composer.d(kind_0.ordinal());
                        Object it_1 = composer.R();
                        if (changed_0 || it_1 == empty) {
                            it_1 = new Adapter(kind_0, p5, p6, (byte) 21);
                            composer.o0(it_1);
                        }
                        ye.b(text, (Function0) it_1, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 19 -> {
                // Tag 19 builds a column with a title, a detail panel, a tn0.f call colored from
                // gg0.a, and an open button bound to p6.
                PreviewContent p4 = (PreviewContent) captured1;
                Function0 p5 = (Function0) captured2;
                Function0 p6 = (Function0) captured3;
                qg0 scope = (qg0) p1;
                mp2 composer = (mp2) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    rd4 modifier_0 = hn6.f(modifier, 1.0F);
                    pg0 columnPolicy = og0.a(column, t7.z, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    e45 localMap = composer.l();
                    rd4 materialized = ComposeRemember.materialize(composer, modifier_0);
                    cv0.c.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    jb6.q(t7.R, composer, columnPolicy);
                    jb6.q(t7.Q, composer, localMap);
                    Integer keyHashValue = keyHash;
                    jb6.q(t7.S, composer, keyHashValue);
                    jb6.m(composer);
                    jb6.q(t7.P, composer, materialized);
                    String s_ = c96.p(R.string.content_preview_title, composer);
                    o67 typography_1 = ((vc7) composer.j(xc7.a)).f;
                    rd4 titleModifier = uc.x0(hn6.f(modifier, 1.0F), 24.0F, 0.0F, 2);
                    Object semantics = composer.R();
                    // The semantics lambda captures nothing. It is built only when the stored
                    // value is the iv0.a marker and is reused after that.
                    if (semantics == empty) {
                        semantics = new MultiActionLambda((byte) 2);
                        composer.o0(semantics);
                    }
                    s57.b(s_, lb6.b(titleModifier, false, (Function1) semantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography_1,
                            composer, 0, 0, 131068);
                    // The yr3 weight of 1.0F lets the panel take the space left after the title
                    // and the button. Its content padding is 24.0F on every side.
                    rd4 modifier_1 = ny0.H(new yr3(1.0F, false), "home_preview_content");
                    c05 contentPadding = new c05(24.0F, 24.0F, 24.0F, 24.0F);
                    // p4 is checked with composer.h and p5 with composer.f. If either returns
                    // true, or the stored value is the marker, a new ComicDetailSections is built.
                    boolean changed_0 = composer.h(p4) | composer.f(p5);
                    Object it = composer.R();
                    if (changed_0 || it == empty) {
                        it = new ComicDetailSections(p4, p5);
                        composer.o0(it);
                    }
                    ComposeUtils3.renderDetailPanel(modifier_1, null, contentPadding, null, null, null, false, null, (Function1) it, composer, 384, 506);
                    tn0.f(null, 0.0F, ((eg0) composer.j(gg0.a)).B, composer, 0, 3);
                    // The open button has the test tag home_preview_open, and its label is
                    // HomeComposables.openLabel.
                    uc.J(p6,
                            ny0.H(hn6.j(uc.w0(hn6.f(modifier, 1.0F), 24.0F, 16.0F), 48.0F, 0.0F, 2), "home_preview_open"),
                            false, null, null, null, null, null, HomeComposables.openLabel, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 20 -> {
                return renderRowContent(p1, p2, p3);
            }
            case 21 -> {
                // Tags 21, 22 and 23 all hand the same captured values to ExchangeContentLambda
                // along with the unchanged tag, so these three cases differ only in that value.
                return new ExchangeContentLambda(captured1, captured2, captured3, tag).invoke(p1, p2, p3);
            }
            case 22 -> {
                return new ExchangeContentLambda(captured1, captured2, captured3, tag).invoke(p1, p2, p3);
            }
            case 23 -> {
                return new ExchangeContentLambda(captured1, captured2, captured3, tag).invoke(p1, p2, p3);
            }
            case 24 -> {
                return renderLeaderboardWindows(p1, p2, p3);
            }
            case 25 -> {
                return renderCardContent(p1, p2, p3);
            }
            case 26 -> {
                return renderAutoplaySettings(p1, p2, p3);
            }
            case 27 -> {
                return renderPaginationFooter(p1, p2, p3);
            }
            case 28 -> {
                return renderSearchSortOptions(p1, p2, p3);
            }
            // Reached for any tag outside 0 to 28, including the negative bytes that come from
            // values of 0x80 and above.
            default -> {
                return new ReviewFailureItem(captured1, captured2, captured3).invoke(p1, p2, p3);
            }
        }
    }
}
