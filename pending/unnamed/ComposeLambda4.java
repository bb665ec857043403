/*
 * Packs a kind byte and five captured values into one Function2, so that many composable bodies
 * can share one class. Each constructor either fixes the kind or takes it from the caller, and
 * places its arguments into the five slots by parameter name rather than by position. When
 * invoked, h reads the kind once and takes one of three paths: it renders the body inline, calls a
 * static screen function, or builds a separate lambda object from the same slots and invokes it.
 * The types a constructor stores must match the casts in the case its kind selects.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Shared composable lambda; `kind` selects which body runs and the remaining fields hold its captured values.
public final class ComposeLambda4 implements Function2 {
    /**
     * The fixed-kind constructors set 3, 4, 5, 6, 7, 11, 12 or 15, and the other constructors take
     * the kind as an argument; h switches on it, and 15 or any value outside 0–14 falls to the
     * default branch.
     */
    public final byte kind;
    /**
     * The five slots hold different types depending on kind, and h casts each slot per case, so
     * storing a type the selected case does not expect ends in a ClassCastException at invoke
     * time.
     */
    public final Object first;
    /**
     * This is the only slot typed kotlin.Function, so every constructor puts its co2, it0 or kotlin.Function argument
     * here.
     */
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The parameter order differs from the slot order, so the Function2 given third lands in fifth
     * and the two vh4 values land in third and fourth, matching the casts that MineTabContent
     * receives.
     */
    public ComposeLambda4(UserProfileViewModel first, Function0 second, Function2 fifth, vh4 third, vh4 fourth) {
        this.kind = (byte) 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The String goes to first and the ExchangeMemberParams to fourth, which are the slots that
     * kind 4 hands to MemberTabContent in that order.
     */
    public ComposeLambda4(String first, ExchangeMemberParams fourth, Function0 second, Function2 fifth, vh4 third) {
        this.kind = (byte) 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The slots line up with case 3, which casts first to ExchangeMemberParams, third to
     * Function1, fourth to rd4 and fifth to Function2.
     */
    public ComposeLambda4(ExchangeMemberParams first, Function0 second, Function2 fifth, Function1 third, rd4 fourth, int marker) {
        this.kind = (byte) 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The first parameter is stored in second and the second in first; case 6 swaps them back when
     * it calls HomeLinksRestart.
     */
    public ComposeLambda4(Function0 second, Function0 first, Function0 third, Function0 fourth, rd4 fifth, int marker) {
        this.kind = (byte) 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeLambda4(LibraryComic first, String third, TagHolder fourth, Function0 second, String fifth) {
        this.kind = (byte) 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 15 has no case label, so these values reach the default branch, which passes them to
     * SearchFilterGroup.
     */
    public ComposeLambda4(FilterGroup first, ArrayList third, List fourth, Function0 second, Function1 fifth, int marker) {
        this.kind = (byte) 15;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller chooses the kind here, so the correct slot types rest on the caller picking a
     * kind whose case casts match these arguments.
     */
    public ComposeLambda4(Object first, Function0 second, Object third, Object fourth, kotlin.Function fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The Object named fourth is the third parameter and the vh4 is the fourth, so the vh4 always
     * ends up in slot third.
     */
    public ComposeLambda4(Object first, Function0 second, Object fourth, vh4 third, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The Function0 comes last yet still lands in second, the only slot typed kotlin.Function that
     * the cases read as Function0.
     */
    public ComposeLambda4(Object first, Object third, kotlin.Function fourth, Object fifth, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 11 shares its branch with kind 10, and both are passed to LibraryConfirmButton together
     * with the kind value.
     */
    public ComposeLambda4(Function0 second, Function1 fourth, Function2 fifth, EditAction first, vh4 third) {
        this.kind = (byte) 11;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The leading Function2 goes to fifth, which case 12 passes as the first argument of
     * memberLayout.
     */
    public ComposeLambda4(Function2 fifth, Function2 first, it0 second, Function2 third, Function2 fourth, int marker) {
        this.kind = (byte) 12;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeLambda4(Object first, Function1 third, Function0 second, Object fourth, kotlin.Function fifth, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The arguments arrive untyped; h casts composerArg to mp2 where a case reads it, and the
     * delegating cases pass both arguments on unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    /**
     * Copies every field and shared constant into locals once, before the switch, so each case
     * reads the same values whichever kind is set.
     */
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        wh3 shapeDefaults = hr3.e0;
        od4 companion = od4.b;
        k50 empty = iv0.a;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        kotlin.Function second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PointerKeyHolder keyHolder = (PointerKeyHolder) first;
                    Function0 onClose = (Function0) second;
                    vh4 panelOpen = (vh4) third;
                    eu4 popupPosition = (eu4) fourth;
                    Function2 popupContent = (Function2) fifth;
                    // Inline cases run their body only when composer.W returns true; with changed
                    // = 2, (changed & 3) != 2 is false, while with changed = 3 it is true.
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        ch2 fillModifier = hn6.c;
                        Boolean enabled = keyHolder.enabled;
                        // The non-short-circuit | evaluates composer.f for both keyHolder and
                        // onClose even when the first result is already true.
                        boolean invalid = composer.f(keyHolder) | composer.f(onClose);
                        Object handler = composer.R();
                        // A new PointerInputHandler replaces the stored one only when a key check
                        // is true or composer.R returns the empty value; otherwise the stored
                        // handler is reused.
                        if (invalid || handler == empty) {
                            handler = new PointerInputHandler(keyHolder, onClose, panelOpen);
                            composer.o0(handler);
                        }
                        rd4 composed = lz6.c(fillModifier, enabled, onClose, (PointerInputEventHandler) handler);
                        w84 measurePolicy = c40.c(t7.n, false);
                        // Long.hashCode folds the 64-bit value into an int as the upper half XOR
                        // the lower half, so T = 0x100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e45 localComposition = composer.l();
                        rd4 composed2 = sf0.J(composer, composed);
                        composer.i0();
                        // Both paths are followed by the same jb6 calls, so only the node-creation
                        // step depends on composer.S.
                        if (composer.S) {
                            composer.k(shapeDefaults);
                        } else {
                            composer.r0();
                        }
                        // The same sequence appears in case 13: i0, then k or r0, the four jb6.q
                        // calls around jb6.m, the content, and finally q(true).
                        jb6.q(t7.R, composer, measurePolicy);
                        jb6.q(t7.Q, composer, localComposition);
                        Integer keyHash = compositeKeyHash;
                        jb6.q(t7.S, composer, keyHash);
                        jb6.m(composer);
                        jb6.q(t7.P, composer, composed2);
                        // The popup content is wrapped in ExchangeMoreItem with kind 3, capturing
                        // panelOpen and popupContent for the nm0.M call.
                        f33.c(kh3.G(kh3.c0(fillModifier)), false, popupPosition,
                                nm0.M(2020812508, new ExchangeMoreItem(panelOpen, popupContent, (byte) 3), composer),
                                composer, 24576, 6);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 1:
                // The slots are passed in field order, so FeedTopBar receives the same layout this
                // object holds.
                return new FeedTopBar(first, second, third, fourth, fifth).invoke(composerArg, changedArg);
            case 2:
                // fourth is passed before third, matching the order WorkflowPanelLambda takes its
                // parameters in.
                return new WorkflowPanelLambda(first, second, fourth, third, fifth, kind).invoke(composerArg, changedArg);
            case 3:
                {
                    ExchangeMemberParams params = (ExchangeMemberParams) first;
                    Function0 onClose = (Function0) second;
                    Function2 onMessage = (Function2) fifth;
                    Function1 onRewards = (Function1) third;
                    rd4 modifier = (rd4) fourth;
                    mp2 composer = (mp2) composerArg;
                    // The changed argument is not read here; the constant passed through tn0.j0 is
                    // the one handed to exchangeMemberContent.
                    ExchangeMemberScreen.exchangeMemberContent(params, onClose, onMessage, onRewards, modifier, composer,
                            tn0.j0(3081));
                    return unit;
                }
            case 4:
                // Moved unchanged to MemberTabContent.
                return new MemberTabContent(first, second, third, fourth, fifth).invoke(composerArg, changedArg);
            case 5:
                // Moved unchanged to MineTabContent.
                return new MineTabContent(first, second, third, fourth, fifth).invoke(composerArg, changedArg);
            case 6:
                // homeLinks' restart, moved unchanged into HomeLinksRestart.
                return new HomeLinksRestart((Function0) second, (Function0) first, (Function0) third, (Function0) fourth, fifth, 0).invoke(composerArg, changedArg);
            case 7:
                {
                    LibraryComic row = (LibraryComic) first;
                    String relationTag = (String) third;
                    TagHolder onRetryClick = (TagHolder) fourth;
                    Function0 navigation = (Function0) second;
                    String exchangeState = (String) fifth;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String thumbnailUrl;
                        // A null row yields two empty strings; a row whose thumbnailUrl is null
                        // but whose title is non-null yields an empty coverUrl and keeps the
                        // title.
                        if (row != null) {
                            thumbnailUrl = row.thumbnailUrl;
                        } else {
                            thumbnailUrl = null;
                        }
                        String coverUrl = thumbnailUrl == null ? "" : thumbnailUrl;
                        String rowTitle;
                        if (row != null) {
                            rowTitle = row.title;
                        } else {
                            rowTitle = null;
                        }
                        String subtitle = rowTitle == null ? "" : rowTitle;
                        rd4 size = hn6.t(companion, 88.0F);
                        b16 shape = ((jj6) composer.j(kj6.a)).a;
                        // A new TagClickAction with kind 2 is stored whenever composer.f is true
                        // for onRetryClick or navigation, or the slot is empty.
                        boolean invalid = composer.f(onRetryClick) | composer.f(navigation);
                        Object onClick = composer.R();
                        if (invalid || onClick == empty) {
                            onClick = new TagClickAction(onRetryClick, navigation, (byte) 2);
                            composer.o0(onClick);
                        }
                        // The cached click action is cast back to Function0 before y53.u, since
                        // composer.R returns Object.
                        y53.u(coverUrl, subtitle, size, shape, 0.0F, relationTag, (Function0) onClick, exchangeState, null,
                                composer, 384, 272);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 8:
                // second and third are cast here, and fourth comes before third, to match the
                // constructor KnightComicsTopBar expects.
                return new KnightComicsTopBar(first, (Function0) second, fourth, (vh4) third, fifth, kind).invoke(composerArg, changedArg);
            case 9:
                {
                    KnightUiState filters = (KnightUiState) first;
                    Function1 onFilterSelect = (Function1) third;
                    Function0 onClear = (Function0) second;
                    Function1 onFetchCallback = (Function1) fourth;
                    ExchangeActionHandler onSourceClick = (ExchangeActionHandler) fifth;
                    mp2 composer = (mp2) composerArg;
                    // Arguments follow knightFilters' parameter order, so third (the Function1)
                    // precedes second (the Function0).
                    ComposeStateUtils.knightFilters(filters, onFilterSelect, onClear, onFetchCallback, onSourceClick,
                            composer, tn0.j0(9));
                    return unit;
                }
            case 10:
            case 11:
                // Moved unchanged to LibraryConfirmButton.
                return new LibraryConfirmButton(first, second, third, fourth, fifth, kind).invoke(composerArg, changedArg);
            case 12:
                {
                    Function2 readingExclusions = (Function2) fifth;
                    Function2 filters = (Function2) first;
                    it0 onOrderSelected = (it0) second;
                    Function2 action = (Function2) third;
                    Function2 selectedTags = (Function2) fourth;
                    mp2 composer = (mp2) composerArg;
                    // fifth is passed first, because the kind 12 constructor stores its leading
                    // argument there.
                    ExchangeMemberStateSource.memberLayout(readingExclusions, filters, onOrderSelected, action, selectedTags,
                            composer, tn0.j0(385));
                    return unit;
                }
            case 13:
                {
                    rd4 errorResId = (rd4) first;
                    vh4 index = (vh4) third;
                    it0 onPress = (it0) fourth;
                    Dispatcher3 onAddToPlaylist = (Dispatcher3) fifth;
                    Function0 onRestore = (Function0) second;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        Object setValue = composer.R();
                        // Unlike the other cached values, SetValueAction is built only when the
                        // slot is empty, so it keeps the index it captured at first creation.
                        if (setValue == empty) {
                            setValue = new SetValueAction(index, (byte) 11);
                            composer.o0(setValue);
                        }
                        rd4 clickable = kh3.R(errorResId, (Function1) setValue);
                        w84 placeable = c40.c(t7.n, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e45 key = composer.l();
                        rd4 composed = sf0.J(composer, clickable);
                        composer.i0();
                        if (composer.S) {
                            composer.k(shapeDefaults);
                        } else {
                            composer.r0();
                        }
                        jb6.q(t7.R, composer, placeable);
                        jb6.q(t7.Q, composer, key);
                        Integer keyHash = compositeKeyHash;
                        jb6.q(t7.S, composer, keyHash);
                        jb6.m(composer);
                        jb6.q(t7.P, composer, composed);
                        // The content runs inside the node opened by i0: first onPress with 0,
                        // then onAddToPlaylist with 6 and onRestore.
                        onPress.h(composer, 0);
                        onAddToPlaylist.render(6, onRestore, composer);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            case 14:
                {
                    LoadingState libraryState = (LoadingState) first;
                    Function1 onRefreshTopChanged = (Function1) third;
                    Function0 onRetry = (Function0) second;
                    rd4 footer = (rd4) fourth;
                    it0 content = (it0) fifth;
                    mp2 composer = (mp2) composerArg;
                    // Arguments follow loadingContent's order, with third before second and fifth
                    // last.
                    ComposeStateUtils.loadingContent(libraryState, onRefreshTopChanged, onRetry, footer, content, composer,
                            tn0.j0(27649));
                    return unit;
                }
            // Reached by kind 15 and any kind without a label; first must then be a FilterGroup or
            // the cast fails.
            default:
                {
                    FilterGroup group = (FilterGroup) first;
                    ArrayList selectedValues = (ArrayList) third;
                    List command = (List) fourth;
                    Function0 onSelectedChange = (Function0) second;
                    Function1 onGroupChanged = (Function1) fifth;
                    mp2 composer = (mp2) composerArg;
                    // SearchFilterGroup takes first, third, fourth, second, fifth in that order,
                    // with tn0.j0(1) last.
                    SearchFiltersKt.SearchFilterGroup(group, selectedValues, command, onSelectedChange, onGroupChanged,
                            composer, tn0.j0(1));
                    return unit;
                }
        }
    }
}
