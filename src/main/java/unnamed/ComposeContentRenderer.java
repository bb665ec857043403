/*
 * Implements a three-argument function whose invoke builds one of three UI pieces through the
 * composer, picked by the variant byte that each constructor fixes: a scrolling badge detail
 * column, a set of library menu actions, or an update page forwarded to UpdateRequiredPage. Each
 * constructor puts its own arguments into the shared primary, secondary and tertiary slots beside
 * isCurrent, onClick and enabled, so invoke must cast the slots back in that constructor's order.
 * invoke receives a scope, a composer and an integer of change flags. In variants 0 and 1 it
 * builds content only when composer.W returns true, otherwise calls composer.Z, and returns Unit.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Function3 is used as a raw type, so invoke takes and returns plain Objects and casts each
 * argument itself; a wrong argument type fails with ClassCastException inside the chosen branch.
 */
public final class ComposeContentRenderer implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke treats any value other than 0 and 1 as
     * the update page.
     */
    public final byte variant;
    /**
     * Untyped slot whose meaning depends on variant: the Badge, the eo2 layout toggle, or
     * the UpdateRequest. g casts it back, so a slot filled for another variant throws
     * ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the Locale in variant 0, the vh4 name in variant 1 and the download size String in
     * variant 2.
     */
    public final Object secondary;
    /**
     * Holds the Element badge in variant 0, the vh4 options in variant 1 and the UpdateState in
     * variant 2.
     */
    public final Object tertiary;
    /**
     * In variant 0 it picks the status text and hides the equip button when true; in variant 1 it
     * shows the toggle and folder actions only when true.
     */
    public final boolean isCurrent;
    /**
     * Runs from the equip button in variant 0, is wrapped by MenuRefreshAction for refresh in
     * variant 1, and is passed to UpdateRequiredPage in variant 2.
     */
    public final Function0 onClick;
    /**
     * Goes to the equip button in variant 0; in variant 1 it reaches both ToggleContentLambda
     * instances and ToggleLayoutAction, and a change in it rebuilds the toggle action.
     */
    public final boolean enabled;

    public ComposeContentRenderer(boolean isCurrent, Function0 onClick, boolean enabled, Badge card, Locale systemLocale, Element badge) {
        this.variant = 0;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.enabled = enabled;
        this.primary = card;
        this.secondary = systemLocale;
        this.tertiary = badge;
    }

    /**
     * The layout toggle callback goes into primary, so the primary field holds a Function1 here,
     * not a Badge.
     */
    public ComposeContentRenderer(boolean isCurrent, Function1 onToggleLayout, boolean enabled, vh4 name, Function0 onClick, vh4 options) {
        this.variant = 1;
        this.isCurrent = isCurrent;
        this.primary = onToggleLayout;
        this.enabled = enabled;
        this.secondary = name;
        this.onClick = onClick;
        this.tertiary = options;
    }

    public ComposeContentRenderer(UpdateRequest update, String downloadSize, UpdateState progress, boolean isCurrent, Function0 onClick, boolean enabled) {
        this.variant = 2;
        this.primary = update;
        this.secondary = downloadSize;
        this.tertiary = progress;
        this.isCurrent = isCurrent;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        wh3 nodeFactory = hr3.e0;
        rr arrangement = wr.c;
        od4 emptyModifier = od4.b;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // composer.R reads a stored value; when it equals this marker, the branch builds a new
        // object and stores it with o0, so later passes reuse the same instance.
        k50 emptyValue = iv0.a;
        boolean isCurrent = this.isCurrent;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                {
                    // badge detail
                    int changedDefault = 2;
                    Badge card = (Badge) primary;
                    Locale locale = (Locale) secondary;
                    Element badge = (Element) tertiary;
                    qg0 scope = (qg0) scopeArg;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    // Fills the low flag bits only when the caller left them zero: with changed =
                    // 0 and composer.f(scope) true the value becomes 4, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : changedDefault;
                    }
                    // With changed = 4, changed & 0x13 is 0, not 18, so the second argument is
                    // true; changed = 18 would make it false.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        od4 base = od4.b;
                        // The scroll state comes from rememberScrollState on this composer, so the
                        // scroll position is tied to the composer rather than created fresh on
                        // each pass.
                        rd4 columnModifier = uc.v0(ScrollModifiers.verticalScroll(scope.b(hn6.f(base, 1.0F), false), ScrollModifiers.rememberScrollState(composer), false, 14), 24.0F);
                        pg0 columnPolicy = og0.a(arrangement, t7.A, composer, 48);
                        // Four nodes in this branch follow the same sequence: read the hash and
                        // locals, materialize the modifier, call i0, then apply policy, locals,
                        // hash and modifier through the t7 setters.
                        int columnHash = Long.hashCode(composer.T);
                        e45 columnLocals = composer.l();
                        rd4 columnMaterialized = sf0.J(composer, columnModifier);
                        composer.i0();
                        // composer.S selects between k with nodeFactory and r0; the setters below
                        // run in both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        ju0 setPolicy = t7.R;
                        jb6.q(setPolicy, composer, columnPolicy);
                        ju0 setLocals = t7.Q;
                        jb6.q(setLocals, composer, columnLocals);
                        Integer boxedHash = columnHash;
                        ju0 setHash = t7.S;
                        jb6.q(setHash, composer, boxedHash);
                        // Later nodes in this branch use i11.e with the hash and setHash in place
                        // of this q-then-m pair.
                        jb6.m(composer);
                        ju0 setModifier = t7.P;
                        jb6.q(setModifier, composer, columnMaterialized);
                        // The badge image uses the tag "my_badge_detail", size 104.0F and flag
                        // value 432.
                        BadgeViews.badgeImage(card, "my_badge_detail", 104.0F, composer, 432);
                        // A current badge shows the ex_my_displaying resource; any other badge
                        // uses the literal "earned" through ux4.i, and each path passes its own
                        // group key.
                        String status = isCurrent ? qq2.k(composer, -846541137, R.string.ex_my_displaying, composer, false)
                                : ux4.i(composer, -846539660, "earned", composer, false);
                        rd4 statusModifier = uc.z0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        vo1 typographyLocal = xc7.a;
                        o67 statusStyle = ((vc7) composer.j(typographyLocal)).n;
                        vo1 colorsLocal = gg0.a;
                        // The status text uses color field j from the gg0.a local and style n from
                        // the xc7.a local, with 12.0F passed to uc.z0 on the base modifier.
                        s57.b(status, statusModifier, ((eg0) composer.j(colorsLocal)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                48, 0, 131064);
                        composer.f0(-846533824);
                        String badgeName = BadgeViews.localizedText(card, locale, false);
                        // When iw6.U is true for the localized name, the text falls back to
                        // KeyedStrings.get("badges"); the f0 and q(false) pair brackets this
                        // lookup.
                        if (iw6.U(badgeName)) {
                            badgeName = KeyedStrings.get("badges", composer);
                        }
                        composer.q(false);
                        rd4 nameModifier = uc.z0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // No key is checked here, so SemanticsLambda(4) is built on the first pass
                        // only and reused after that.
                        Object semantics = composer.R();
                        if (semantics == emptyValue) {
                            semantics = new SemanticsLambda((byte) 4);
                            composer.o0(semantics);
                        }
                        s57.b(badgeName, ny0.H(lb6.b(nameModifier, false, (Function1) semantics), "exchange_my_badge_name"), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).f, composer, 0, 0, 131068);
                        composer.f0(-846526446);
                        String description = BadgeViews.localizedText(card, locale, true);
                        // The description passes true to localizedText and falls back to the
                        // ex_author_badge_description_unavailable resource in the same way the
                        // name does.
                        String descriptionText = iw6.U(description) ? c96.p(R.string.ex_author_badge_description_unavailable, composer) : description;
                        composer.q(false);
                        s57.b(descriptionText, uc.x0(base, 0.0F, 20.0F, 1), 0L, 0L, null, null, 0L, new m27(3), 0L, 0, false, 0, 0,
                                null, ((vc7) composer.j(typographyLocal)).j, composer, 48, 0, 130044);
                        tn0.f(null, 0.0F, ((eg0) composer.j(colorsLocal)).B, composer, 0, 3);
                        rd4 rowModifier = uc.z0(hn6.f(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The row arranges its two children with tr(16.0F, true, yn1(5)) and t7.w;
                        // the two weighted columns below are its children.
                        l16 rowPolicy = j16.a(new tr(16.0F, true, new yn1((byte) 5)), t7.w, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        e45 rowLocals = composer.l();
                        rd4 rowMaterialized = sf0.J(composer, rowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jb6.q(setPolicy, composer, rowPolicy);
                        jb6.q(setLocals, composer, rowLocals);
                        i11.e(rowHash, composer, setHash, composer);
                        jb6.q(setModifier, composer, rowMaterialized);
                        // The literal weight 1.0F is above zero, so ie3.a is not reached on this
                        // path.
                        if (!(1.0F > 0.0)) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        // 1.0F is not above Float.MAX_VALUE, so the clamp leaves the weight at
                        // 1.0F; both columns get equal weight.
                        yr3 firstWeight = new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        p00 start = t7.z;
                        // Both weighted columns share the alignment t7.z stored in start.
                        pg0 firstPolicy = og0.a(arrangement, start, composer, 0);
                        int firstHash = Long.hashCode(composer.T);
                        e45 firstLocals = composer.l();
                        rd4 firstMaterialized = sf0.J(composer, firstWeight);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jb6.q(setPolicy, composer, firstPolicy);
                        jb6.q(setLocals, composer, firstLocals);
                        i11.e(firstHash, composer, setHash, composer);
                        jb6.q(setModifier, composer, firstMaterialized);
                        // Heading from ex_member_first_award, then the value from
                        // BadgeTexts.firstAwardText on badge.firstAward with no style argument.
                        s57.b(c96.p(R.string.ex_member_first_award, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((vc7) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                        s57.b(BadgeTexts.firstAwardText(badge.firstAward, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262142);
                        // One q(true) follows the first weighted column; qq2.t below receives
                        // three true flags after the second column, matching the remaining opened
                        // nodes.
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            ie3.a("invalid weight; must be greater than zero");
                        }
                        yr3 secondWeight = new yr3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        pg0 secondPolicy = og0.a(arrangement, start, composer, 0);
                        int secondHash = Long.hashCode(composer.T);
                        e45 secondLocals = composer.l();
                        rd4 secondMaterialized = sf0.J(composer, secondWeight);
                        composer.i0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        jb6.q(setPolicy, composer, secondPolicy);
                        jb6.q(setLocals, composer, secondLocals);
                        i11.e(secondHash, composer, setHash, composer);
                        jb6.q(setModifier, composer, secondMaterialized);
                        // The second column repeats the first with the ex_member_awards heading
                        // and badge.awards.
                        s57.b(c96.p(R.string.ex_member_awards, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, ((vc7) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
                        s57.b(BadgeTexts.awardsText(badge.awards, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262142);
                        qq2.t(composer, true, true, true);
                        // Both branches open a group with a different key and share the q(false)
                        // below, so the group calls stay paired whether or not the button is
                        // shown.
                        if (!isCurrent) {
                            composer.f0(-744447837);
                            rd4 equipModifier = ny0.H(uc.w0(hn6.f(base, 1.0F), 24.0F, 16.0F), "exchange_my_badge_equip");
                            it0 equipLabel = BadgeComposables.equipLabel;
                            // The equip button takes onClick and enabled from the fields directly,
                            // the tag "exchange_my_badge_equip" and the shared equipLabel content.
                            uc.J(this.onClick, equipModifier, this.enabled, null, null, null, null, null, equipLabel, composer, 805306416, 504);
                        } else {
                            composer.f0(-744260442);
                        }
                        composer.q(false);
                    } else {
                        // Runs when composer.W returns false; no badge content is built on that
                        // pass.
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // library menu actions
                    Function1 onToggleLayout = (Function1) primary;
                    vh4 name = (vh4) secondary;
                    vh4 options = (vh4) tertiary;
                    // scopeArg is not cast or read in this variant.
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    // Unlike variant 0 there is no scope bit step; the mask is 0x11 against 16, so
                    // changed = 16 gives false and changed = 0 gives true.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        if (isCurrent) {
                            composer.f0(-1547537192);
                            rd4 toggleModifier = ny0.H(emptyModifier, "library_toggle_layout");
                            // The label and the icon at the ye.b call use ToggleContentLambda with
                            // tags 4 and 5, both carrying enabled, each under its own nm0.M key.
                            it0 toggleLabel = nm0.M(-1251914642, new ToggleContentLambda((byte) 4, enabled), composer);
                            // Bitwise | calls both composer.f and composer.g on every pass instead
                            // of stopping at the first true; the action is rebuilt if either
                            // reports true or the slot is empty.
                            boolean toggleChanged = composer.f(onToggleLayout) | composer.g(enabled);
                            Object toggleAction = composer.R();
                            if (toggleChanged || toggleAction == emptyValue) {
                                toggleAction = new ToggleLayoutAction(onToggleLayout, enabled, options);
                                composer.o0(toggleAction);
                            }
                            ye.b(toggleLabel, (Function0) toggleAction, toggleModifier, nm0.M(-1228586831, new ToggleContentLambda((byte) 5, enabled), composer), null, false, null, null,
                                    composer, 3462, 496);
                            rd4 foldersModifier = ny0.H(emptyModifier, "library_manage_folders");
                            it0 foldersLabel = ComposableContents.manageFoldersLabel;
                            // Only name is checked; the ResetStateAction built from options, name
                            // and tag 8 is reused while composer.f(name) is false.
                            boolean nameChanged = composer.f(name);
                            Object foldersAction = composer.R();
                            if (nameChanged || foldersAction == emptyValue) {
                                foldersAction = new ResetStateAction(options, name, (byte) 8);
                                composer.o0(foldersAction);
                            }
                            ye.b(foldersLabel, (Function0) foldersAction, foldersModifier, ComposableContents.manageFoldersIcon, null, false, null, null, composer, 3462, 496);
                            composer.q(false);
                        } else {
                            // Opens and closes an empty group under its own key so both isCurrent
                            // branches produce a matched group.
                            composer.f0(-1546607905);
                            composer.q(false);
                        }
                        // The refresh action is built whether or not isCurrent is set.
                        rd4 refreshModifier = ny0.H(emptyModifier, "library_refresh");
                        it0 refreshLabel = ComposableContents.refreshLabel;
                        Function0 onRefresh = this.onClick;
                        boolean refreshChanged = composer.f(onRefresh);
                        Object refreshAction = composer.R();
                        // Rebuilt only when composer.f reports a change in onClick or the slot is
                        // empty; MenuRefreshAction also captures options and tag 10.
                        if (refreshChanged || refreshAction == emptyValue) {
                            refreshAction = new MenuRefreshAction(onRefresh, options, (byte) 10);
                            composer.o0(refreshAction);
                        }
                        ye.b(refreshLabel, (Function0) refreshAction, refreshModifier, ComposableContents.refreshIcon, null, false, null, null, composer, 3462, 496);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            // Reached for variant 2 and any other value; a new UpdateRequiredPage is built from
            // the same slots and fields on every call, and its invoke result is returned
            // unchanged.
            default:
                // The update page is UpdateRequiredPage.
                return new UpdateRequiredPage((UpdateRequest) primary, (String) secondary, (UpdateState) tertiary, isCurrent,
                        this.onClick, enabled).invoke(scopeArg, composerArg, changedArg);
        }
    }
}
