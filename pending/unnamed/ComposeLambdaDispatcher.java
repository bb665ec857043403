/*
 * Serves as many different small callbacks from one class: the byte kind picks a branch in h, and
 * first and second carry the values that branch captured. Most branches receive a composer and an
 * Integer and either forward to one composable function or emit a layout node and its children
 * inline; kind 1 updates a NodeHolder's drawing state, kind 11 relays an event, and the default
 * branch binds a sheet. The two-argument invoke routes to h, while the no-argument invoke ignores
 * kind and builds a SortMenuItemClick from first, second and third. All fields are fixed at
 * construction except third, which is not final and is assigned here only by the four-argument
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.branofen.huaka.R;

import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements both Function2 and Function0, so one instance can be passed to code expecting either
 * arity; which fields matter depends on the constructor used and on which invoke is called.
 */
public final class ComposeLambdaDispatcher implements Function2, Function0 {
    /**
     * Selects the branch in h: 0 through 17 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Interpreted per kind: each branch casts first and second to the types it needs, so pairing a
     * kind with values of other types fails with ClassCastException when h runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    /** The menu's expanded state, for the sort menu's item click (the four-argument form). */
    public Object third;

    /**
     * third stays null here, and the no-argument invoke would pass that null on to
     * SortMenuItemClick.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj and obj2 are the caller's two arguments, cast per branch. Most branches return
     * Unit.INSTANCE; kinds 2 and 10 instead return whatever their freshly built helper returns,
     * and kind 13 has one path after Assertions.fail() that returns null.
     */
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                mp2 composer = (mp2) obj;
                ((Integer) obj2).intValue();
                // Forwards both captured lambdas with the composer; the last argument comes from
                // tn0.j0 applied to a literal, not from the incoming Integer.
                Pager.Content((Function2) this.first, (Function2) this.second, composer, tn0.j0(1));
                return Unit.INSTANCE;
            case 1:
                NodeHolder nodeHolder = (NodeHolder) this.first;
                ComposeBlock composeBlock = (ComposeBlock) this.second;
                Canvas2 canvas2 = (Canvas2) obj;
                ComposeBlock2 composeBlock2 = (ComposeBlock2) obj2;
                hr3 composition = nodeHolder.composition;
                // When J() is true, the new canvas and block are stored on nodeHolder and then
                // nodeHolder, observeKey and composeBlock are handed to the owner's snapshot
                // observer. When false, nothing is stored and observing is set to true instead, so
                // the previous canvas and pending block stay in place.
                if (composition.J()) {
                    nodeHolder.canvas = canvas2;
                    nodeHolder.pending = composeBlock2;
                    // The owner found for the composition is cast to OwnerView, so an owner of
                    // another type throws ClassCastException.
                    SnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.findOwner(composition)).getSnapshotObserver();
                    ObserveKey observeKey = NodeHolder.observeKey;
                    snapshotObserver.observer.observe(nodeHolder, observeKey, composeBlock);
                    // Cleared only after observe returns; if observe throws, the flag keeps its
                    // earlier value.
                    nodeHolder.observing = false;
                } else {
                    nodeHolder.observing = true;
                }
                return Unit.INSTANCE;
            case 2:
                // A new ScrollDeltaBlock is built from first and second on every call, so nothing
                // is kept between calls; its return value is passed through unchanged.
                return new ScrollDeltaBlock(this.first, this.second).invoke(obj, obj2);
            case 3:
                mp2 composer2 = (mp2) obj;
                ((Integer) obj2).intValue();
                StructWriter.SeriesSortControls((ComicListSort) this.first, (Function1) this.second, composer2, tn0.j0(1));
                return Unit.INSTANCE;
            case 4:
                mp2 composer3 = (mp2) obj;
                ((Integer) obj2).intValue();
                GachaOverlayKt.DrawIconOverlay((IconSpec) this.first, (Modifier2) this.second, composer3, tn0.j0(1));
                return Unit.INSTANCE;
            case 5:
                Function1 onCancel = (Function1) this.first;
                Dimension dimension = (Dimension) this.second;
                mp2 composer4 = (mp2) obj;
                int intValue = (Integer) obj2;
                // Both arguments come from the incoming Integer: its bit 0, and whether its low
                // two bits differ from 2. For 3 the call gets (1, true), for 2 it gets (0, false);
                // when W returns false the branch only calls Z.
                if (composer4.W(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 paddingVertical = ComposeLayoutUtil.paddingVertical(od4.b, 16.0f, 10.0f);
                    AlignmentKey key = ComposeKeys.LocalContentColor;
                    RowPolicy rowPolicy = j16.a(new tr(12.0f, true, new Assertions((byte) 5)), key, composer4, 54);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half; for T = 0x1_0000_0002 the hash is 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer4.T);
                    e45 locals = composer4.l();
                    Modifier2 composed = LayoutHelper.composed(composer4, paddingVertical);
                    // getClass() here only dereferences cv0.c, so a null field throws
                    // NullPointerException before i0 runs.
                    cv0.c.getClass();
                    ResolvableFunction0 resolvableFunction0 = hr3.e0;
                    composer4.i0();
                    // After i0, the S flag decides between k, given the hr3.e0 factory, and r0;
                    // the slot writes that follow apply in both cases.
                    if (composer4.S) {
                        composer4.k(resolvableFunction0);
                    } else {
                        composer4.r0();
                    }
                    // The writes run in a fixed order: the row policy, the locals read from l()
                    // before i0, the key hash, then end, then the composed modifier. Cases 6 and
                    // 13 repeat this sequence with their own policy and modifier.
                    ComposerSlotHelper.set(ComposeKeys.SetValue, composer4, rowPolicy);
                    ComposerSlotHelper.set(ComposeKeys.SetRecomposeScope, composer4, locals);
                    ComposerSlotHelper.set(ComposeKeys.SetCompositeKeyHash, composer4, Integer.valueOf(compositeKeyHash));
                    ComposerSlotHelper.end(composer4);
                    ComposerSlotHelper.set(ComposeKeys.SetModifierKey, composer4, composed);
                    // Formatted from the string resource with dimension.getValue() as its only
                    // argument, inside composition through the composer.
                    String countdown = ResourceStringFormatter.format(R.string.reader_auto_next_countdown, new Object[]{dimension.getValue()}, composer4);
                    TypographyStyle countdownStyle = ((ExchangeColorScheme) composer4.j(ExchangeTypographyLocal.Local)).negativeButtonText;
                    long accentColor = ButtonBlock.accentColor;
                    // FillModifier(1.0f, true) lets the text take the row's remaining width; it
                    // uses the accent color with the negative-button text style, and the test tag
                    // lets UI tests find it.
                    TextBlock.Text(countdown, StringResources.withTestTag(new FillModifier(1.0f, true), "reader_auto_next_countdown"), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countdownStyle, composer4, 0, 0, 131064);
                    // onCancel is passed straight through as the button's click handler, so the
                    // captured Function1 is run by the button itself.
                    ComposeLayoutUtil.Button(onCancel, StringResources.withTestTag(DpUnits.padding(od4.b, 48.0f, 0.0f, 2), "reader_auto_next_cancel"), false, null, null, null, null, StringResources.focusRole, composer4, 805306416, 508);
                    // Called with true once the children are emitted, pairing with the i0 call
                    // above; the path that calls Z reaches neither.
                    composer4.q(true);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            case 6:
                ReaderStateHolder readerStateHolder = (ReaderStateHolder) this.first;
                Function1 headerCallback = (Function1) this.second;
                mp2 composer5 = (mp2) obj;
                int intValue2 = (Integer) obj2;
                if (composer5.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    WeakHashMap weakHashMap = LocalCache.instances;
                    ge7 windowInsets = InsetsHolder.resolve(composer5).insets;
                    // The inset filter wraps the window insets resolved for this composer with a
                    // constant flag value and is applied to od4.b through ComposeCache2.withClip.
                    Modifier2 orComposed = ComposeCache2.withClip(od4.b, new SideFilteredInsets(windowInsets, 0x10 | 0xf));
                    // This value is what is written under SetValue below, in place of the row
                    // policy used in kind 5.
                    Key key2 = DividerBlock.styleFor(ComposeKeys.TopStart, false);
                    int compositeKeyHash2 = Long.hashCode(composer5.T);
                    e45 locals2 = composer5.l();
                    Modifier2 composed2 = LayoutHelper.composed(composer5, orComposed);
                    cv0.c.getClass();
                    ResolvableFunction0 resolvableFunction02 = hr3.e0;
                    composer5.i0();
                    if (composer5.S) {
                        composer5.k(resolvableFunction02);
                    } else {
                        composer5.r0();
                    }
                    ComposerSlotHelper.set(ComposeKeys.SetValue, composer5, key2);
                    ComposerSlotHelper.set(ComposeKeys.SetRecomposeScope, composer5, locals2);
                    ComposerSlotHelper.set(ComposeKeys.SetCompositeKeyHash, composer5, Integer.valueOf(compositeKeyHash2));
                    ComposerSlotHelper.end(composer5);
                    ComposerSlotHelper.set(ComposeKeys.SetModifierKey, composer5, composed2);
                    PageRef currentPage = readerStateHolder.currentPage();
                    // A missing current page and a null title both become an empty string, so
                    // readerHeader always receives a non-null title.
                    String str = currentPage != null ? currentPage.title : null;
                    if (str == null) {
                        str = "";
                    }
                    ButtonBlock.readerHeader(str, headerCallback, composer5, 0);
                    composer5.q(true);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            case 7:
                mp2 composer6 = (mp2) obj;
                ((Integer) obj2).intValue();
                ComposeStateUtils.provideContent((Function1) this.first, (it0) this.second, composer6, tn0.j0(49));
                return Unit.INSTANCE;
            case 8:
                SearchUiState searchUiState = (SearchUiState) this.first;
                Function1 onSearchClick = (Function1) this.second;
                mp2 composer7 = (mp2) obj;
                int intValue3 = (Integer) obj2;
                if (composer7.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // This group, under its own key, wraps only the hint lookup and is closed by
                    // q(false) right after, whichever way the check goes.
                    composer7.f0(-2108184501);
                    String string = searchUiState.submittedQuery;
                    // A null or blank submitted query is replaced by the search hint, so both the
                    // formatted description and the label use the hint in that case.
                    if (StringUtils.isNullOrBlank(string)) {
                        string = ResourceStringFormatter.string(R.string.discovery_search_hint, composer7);
                    }
                    composer7.q(false);
                    String format = ResourceStringFormatter.format(R.string.search_edit_query, new Object[]{string}, composer7);
                    Modifier2 concat = StringResources.withTestTag(DpUnits.padding(DpUnits.fillWidth(od4.b, 1.0f), 48.0f, 0.0f, 2), "search_field");
                    // The remembered PreferenceQueryLambda is rebuilt only when f reports a
                    // changed formatted string or the slot still holds ComposeAnimation.Empty;
                    // otherwise the instance from an earlier pass is reused, and o0 stores each
                    // new one back into the slot.
                    boolean changed = composer7.f(format);
                    Object rememberedValue = composer7.R();
                    if (changed || rememberedValue == ComposeAnimation.Empty) {
                        rememberedValue = new PreferenceQueryLambda(format, (byte) 28);
                        composer7.o0(rememberedValue);
                    }
                    // onSearchClick is the field's click handler, the remembered lambda is
                    // attached to the tagged modifier through attachFlaggedCallback, and the label
                    // lambda shows string, which is the query or the hint.
                    gz6.c(onSearchClick, CallbackModifiersKt.attachFlaggedCallback(concat, false, (Function1) rememberedValue), false, ColorRoles.cornerSize(24.0f), ((eg0) composer7.j(ColorTokens.LocalColors)).G, 0L, 0.0f, 0.0f, null, null, ComposableLambdaFactory.create(-1036428996, new QueryLabel(string, (byte) 5), composer7), composer7, 0, 996);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            case 9:
                SearchUiState searchUiState2 = (SearchUiState) this.first;
                SortOption sortOption = (SortOption) this.second;
                mp2 composer8 = (mp2) obj;
                int intValue4 = (Integer) obj2;
                if (composer8.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The chip is marked selected when the state's current sort is the very same
                    // SortOption reference as the captured one, since the test uses ==.
                    ChipGroup.SortChips(searchUiState2.sort == sortOption, null, false, null, composer8, 48, 60);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            case 10:
                // Like kind 2, a fresh BackStackSaveLambda is built on each call and its result
                // returned as is.
                return new BackStackSaveLambda(this.first, this.second).invoke(obj, obj2);
            case 11:
                EventSink eventSink = (EventSink) this.first;
                String str2 = (String) this.second;
                EventContext eventContext = (EventContext) obj;
                String data = (String) obj2;
                // Passes the captured string in second first, then the two call arguments in
                // order; any result of dispatch is dropped and Unit returned.
                eventSink.listener.dispatch(str2, eventContext, data);
                return Unit.INSTANCE;
            case 12:
                mp2 composer9 = (mp2) obj;
                ((Integer) obj2).intValue();
                ListSection.section((SectionItem) this.first, (Modifier2) this.second, composer9, tn0.j0(49));
                return Unit.INSTANCE;
            case 13:
                Reviewer reviewer = (Reviewer) this.first;
                AuthorState authorState = (MutableAuthorState) this.second;
                mp2 composer10 = (mp2) obj;
                int intValue5 = (Integer) obj2;
                if (composer10.W(intValue5 & 1, (intValue5 & 3) != 2)) {
                    pg0 columnPolicy = AnimationFactory.createState(Arrangements.top, ComposeKeys.Start, composer10, 0);
                    int compositeKeyHash3 = Long.hashCode(composer10.T);
                    e45 locals3 = composer10.l();
                    Modifier2 composed3 = LayoutHelper.composed(composer10, od4.b);
                    cv0.c.getClass();
                    ResolvableFunction0 resolvableFunction03 = hr3.e0;
                    composer10.i0();
                    if (composer10.S) {
                        composer10.k(resolvableFunction03);
                    } else {
                        composer10.r0();
                    }
                    ComposerSlotHelper.set(ComposeKeys.SetValue, composer10, columnPolicy);
                    ComposerSlotHelper.set(ComposeKeys.SetRecomposeScope, composer10, locals3);
                    ComposerSlotHelper.set(ComposeKeys.SetCompositeKeyHash, composer10, Integer.valueOf(compositeKeyHash3));
                    ComposerSlotHelper.end(composer10);
                    ComposerSlotHelper.set(ComposeKeys.SetModifierKey, composer10, composed3);
                    // Maps the mode's ordinal to a title: 0 picks series_editor_edit_heading when
                    // the reviewer already has a seriesId and series_editor_heading otherwise, 1
                    // picks series_add_comics and 2 series_preview.
                    int ordinal = ((Item2) authorState.getValue()).mode.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 reaches Assertions.fail(), and no title is
                                // emitted on that path.
                                Assertions.fail();
                                return null;
                            }
                            titleRes = R.string.series_preview;
                        } else {
                            titleRes = R.string.series_add_comics;
                        }
                    } else {
                        titleRes = reviewer.seriesId != null ? R.string.series_editor_edit_heading : R.string.series_editor_heading;
                    }
                    TextBlock.Text(ResourceStringFormatter.string(titleRes, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                    // authorState.getValue() is read a second time here, and the draft label is
                    // shown only when the mode is EditMode.Edit.
                    if (((Item2) authorState.getValue()).mode == EditMode.Edit) {
                        composer10.f0(1881514858);
                        String string2 = ResourceStringFormatter.string(R.string.series_draft, composer10);
                        TypographyStyle bodyStyle = ((ExchangeColorScheme) composer10.j(ExchangeTypographyLocal.Local)).defaultBodyStyle;
                        TextBlock.Text(string2, null, ((eg0) composer10.j(ColorTokens.LocalColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer10, 0, 0, 131066);
                        composer10.q(false);
                    } else {
                        // The non-Edit path still opens and closes a group under its own key, so
                        // both branches call f0 and q(false) once.
                        composer10.f0(1881671501);
                        composer10.q(false);
                    }
                    composer10.q(true);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            case 14:
                ReviewState reviewState = (ReviewState) this.first;
                Reviewer reviewer2 = (Reviewer) this.second;
                mp2 composer11 = (mp2) obj;
                int intValue6 = (Integer) obj2;
                if (composer11.W(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // One toggle per entry of PickerOption.ALL, in its iteration order; the entry
                    // equal to reviewState.selected is the one passed true.
                    for (PickerOption pickerOption : (Iterable<PickerOption>) PickerOption.ALL) {
                        boolean z = reviewState.selected == pickerOption;
                        // The test tag is "series_picker_" followed by the option's name(), so
                        // each toggle can be found by its option.
                        Modifier2 concat2 = PayloadUtils.concatAndCreate("series_picker_", pickerOption.name(), od4.b);
                        // The non-short-circuit | makes both h and d run on every iteration even
                        // when the first already reports a change; the callback is rebuilt when
                        // either the reviewer or the option's ordinal changed, or when the slot is
                        // still empty.
                        boolean changed2 = composer11.h(reviewer2) | composer11.d(pickerOption.ordinal());
                        Object rememberedValue2 = composer11.R();
                        if (changed2 || rememberedValue2 == ComposeAnimation.Empty) {
                            rememberedValue2 = new Wrapper2(reviewer2, pickerOption, (byte) 17);
                            composer11.o0(rememberedValue2);
                        }
                        Switch.Toggle(z, (Function1) rememberedValue2, concat2, false, ComposableLambdaFactory.create(368319191, new OptionLabel(pickerOption, (byte) 6), composer11), 0L, 0L, composer11, 24576, 488);
                    }
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            case 15:
                Reviewer reviewer3 = (Reviewer) this.first;
                ToggleRequest toggleRequest = (ToggleRequest) this.second;
                mp2 composer12 = (mp2) obj;
                int intValue7 = (Integer) obj2;
                if (composer12.W(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The confirm callback is remembered against reviewer3 alone and rebuilt only
                    // when h reports a change or the slot still holds ComposeAnimation.Empty.
                    boolean changed3 = composer12.h(reviewer3);
                    Object rememberedValue3 = composer12.R();
                    if (changed3 || rememberedValue3 == ComposeAnimation.Empty) {
                        rememberedValue3 = new ReviewerCallback(reviewer3, (byte) 0);
                        composer12.o0(rememberedValue3);
                    }
                    Function1 onConfirm = (Function1) rememberedValue3;
                    Iterable statuses = (Iterable) Reviewer.editableStatuses;
                    RequestEntry entry = toggleRequest.entry;
                    // The dialog's options come from Reviewer.editableStatuses combined through
                    // CollectionUtils.withValue with the entry's current status; a request without
                    // an entry passes null as that status.
                    ComposeLayoutUtil.Dialog(onConfirm, null, CollectionUtils.withValue(statuses, entry != null ? entry.status : null), null, null, null, DefaultContentHolder.DefaultContent, composer12, 805306368, 506);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            case 16:
                mp2 composer13 = (mp2) obj;
                ((Integer) obj2).intValue();
                // Forwards both captured values with the composer, as kinds 0, 3, 4, 7, 12 and 17
                // do; only the function called and the tn0.j0 argument differ.
                SeekRunner.Badge((BadgeHolder) this.first, (Function1) this.second, composer13, tn0.j0(1));
                return Unit.INSTANCE;
            case 17:
                mp2 composer14 = (mp2) obj;
                ((Integer) obj2).intValue();
                ((ImageScope) this.first).drawDrawable((Drawable) this.second, composer14, tn0.j0(49));
                return Unit.INSTANCE;
            // Reads the expanded flag, the inline result's text (null when k() returns null) and
            // the current selection from state, then hands them with the sheet host, the context,
            // state.j and a new SheetCallback to SheetHelper.bind.
            default:
                x47 state = (x47) this.first;
                y21 scope = (y21) this.second;
                SheetHost sheetHost = (SheetHost) obj;
                Context context = (Context) obj2;
                boolean expanded = state.h();
                InlineResult inlineResult = state.k();
                String str3 = inlineResult != null ? inlineResult.text : null;
                f67 range = null;
                f67 selection = state.w;
                if (selection != null) {
                    long j = selection.a;
                    Dimensions2 dimensions2 = state.b;
                    // The selection's long holds two 32-bit ints: the high half and the low half
                    // are each converted with toDp and repacked. For a = (10L << 32) | 20 the
                    // calls are toDp(10) and toDp(20); a low half of 2^31 or more becomes a
                    // negative int after the cast.
                    long packed = Exceptions.pack(dimensions2.toDp((int) (j >> 32)), dimensions2.toDp((int) (j & 4294967295L)));
                    range = new f67(packed);
                }
                // range stays null when the state has no selection, and bind receives that null.
                SheetHelper.bind(sheetHost, context, expanded, str3, range, state.j, new SheetCallback(state, scope, context, (byte) 25));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind, first and second exactly as the three-argument constructor does; third stays
     * null.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The sort menu's item click (ExchangeContentLambda2): first is onSortChange, second the
     * sort, third the menu's expanded state.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Function2 entry point; delegates unchanged to h, so kind alone decides what runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return h(obj, obj2);
    }

    /**
     * Function0 entry point; kind is ignored and a new SortMenuItemClick is built from first,
     * second and third on every call.
     */
    @Override
    public final Object invoke() {
        return new SortMenuItemClick(this.first, this.second, this.third).invoke();
    }
}
