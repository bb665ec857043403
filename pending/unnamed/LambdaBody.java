/*
 * Packs many small callbacks into one Function2: the kind byte chosen at construction picks a body
 * in invoke, and the three captured objects feed that body in slots fixed for each kind. In most
 * kinds arg1 is a UiComposer and arg2 an Integer of change flags. Each body does one of three
 * things: it emits layout nodes directly, it calls a separate composable with the captured values,
 * or it builds a helper object and invokes that in its place. Kind 13 is the exception: it takes a
 * SubmitContext and a String message and runs a callback. Kinds that delegate return their
 * helper's result, and every other kind returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances never change after construction. The case in invoke fixes which of first, second and
 * third a kind reads and the type it casts each one to. A constructor call must therefore supply
 * objects that match its kind, or invoke fails with a ClassCastException.
 */
public final class LambdaBody implements Function2 {
    // Selects which captured body invoke() runs.
    public final byte kind;
    /**
     * The three captured values carry no type of their own. For example, kind 3 reads first as an
     * ArrayList of Pair, second as the selected String and third as a Function1 taking the picked
     * choice.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the kind and the three values in their named slots, for callers that pick the kind
     * themselves.
     */
    public LambdaBody(byte kind, int flags, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4. Its case reads first as the ValueState behind the remembered callback, second
     * as the box content and third as the box modifier.
     */
    public LambdaBody(ComposeRef third, ValueState first, ComposableLambda2 second) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public LambdaBody(Object first, Object third, ComposableLambda2 second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Argument order differs from field order here: the ValueState given third ends up in first.
     */
    public LambdaBody(Object second, Object third, ValueState first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public LambdaBody(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Like the ordered constructor, but the first two arguments land in second and first
     * respectively.
     */
    public LambdaBody(Object second, Object first, Object third, boolean flag, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 11, whose case passes second, first and third to Surface2.frame in that order.
     */
    public LambdaBody(ComposableLambda2 second, ComposeRef first, ComposableLambda2 third, int flags) {
        this.kind = 11;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Horizontal arrangement for the rows that kind 3 builds.
        RowArrangement colorScheme = Align.start;
        // Empty base modifier that kind 3 extends with size, padding and scroll settings.
        DensityHolder densityHolder = DensityHolder.empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        byte b = this.kind;
        // Stays false, so in the default case the skip test reduces to (changed & 3) != 2.
        boolean fallback = false;
        // Node factory handed to createNode whenever the composer is inserting a new layout node
        // rather than reusing one.
        DefaultValueProvider defaultValueProvider = ComposeScope.nodeConstructor;
        // Sentinel that rememberedValue yields when nothing is stored yet; it is compared by
        // reference to decide whether to build and remember a callback.
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        switch (b) {
            case 0:
                // The announcement media's fullscreen viewer, moved into AnnouncementMediaViewer unchanged.
                return new AnnouncementMediaViewer(firstValue, secondValue, thirdValue).invoke(arg1, arg2);
            // In this and the other pass-through kinds, arg2 is only cast and unboxed, which
            // throws if it is null or not an Integer. The callee gets a fixed updateChangedFlags
            // value instead of the caller's flags.
            case 1:
                ((Integer) arg2).intValue();
                UiHelpers.ownerPanel((OwnerState) firstValue, (Function1) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 2:
                ((Integer) arg2).intValue();
                Theme.imageViewerBar((ImageViewerState) firstValue, (String) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 3:
                UiComposer composer2 = (UiComposer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd is
                // called. For example, changed = 2 gives (2 & 3) == 2, so the second argument is
                // false, while changed = 3 makes it true.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    ScrollPosition scrollPosition = ComposeUtilsKt.rememberOpenAction(composer2);
                    // The column's modifier is built from the empty base with scrolling driven by
                    // the ScrollPosition obtained through the composer.
                    ComposeRef columnModifier = StringResources.decorate(ComposeUtilsKt.applyScrollModifierDefault(densityHolder, scrollPosition, false, 14));
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Align.top, DisplayBoundsProvider.Start, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    ComposeRef materialized = ComposeRemember.materialize(composer2, columnModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Each node follows this order: startReusableNode, then createNode when
                    // inserting or useNode when reusing, then the policy, locals, hash and
                    // modifier setters, then the children. The outer column is closed by the last
                    // end(true) in this branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SET_POLICY, composer2, columnPolicy);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer2, locals);
                    ComposeHashUpdater.updateHash(keyHash, composer2, DisplayBoundsProvider.SET_HASH, composer2);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer2, materialized);
                    // Opens a replace group around the loop. The end(false) after the loop closes
                    // it before the column node is closed.
                    composer2.startReplaceGroup(-580917196);
                    ArrayList arrayList = (ArrayList) firstValue;
                    int size = arrayList.size();
                    // Emits one row per Pair: getFirst is the value the callback receives and
                    // getSecond is the label shown. An empty list leaves an empty column.
                    for (int index = 0; index < size; index++) {
                        Pair exchangeDateFormatKey = (Pair) arrayList.get(index);
                        String choice = (String) exchangeDateFormatKey.getFirst();
                        String choiceLabel = (String) exchangeDateFormatKey.getSecond();
                        ComposeRef rowModifier = Dimensions.minHeight(Dimensions.fillWidth(densityHolder, 1.0f), 56.0f, 0.0f, 2);
                        // A row counts as selected when the String in second equals its choice;
                        // the radio button below repeats the same comparison.
                        boolean selected = Objects2.equal((String) secondValue, choice);
                        Label2 label2 = new Label2(3);
                        // The | operator does not short-circuit, so both changed calls run. The
                        // Launcher is rebuilt when the callback or the choice differs from the
                        // last run, or when nothing is remembered yet.
                        boolean invalid = composer2.changed((Function1) thirdValue) | composer2.changed(choice);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == composerEmptyMarker) {
                            remembered = new Launcher((byte) 0, (Function1) thirdValue, choice);
                            composer2.updateRememberedValue(remembered);
                        }
                        // Wraps the selectable row modifier with withPrefixedTag, using the prefix
                        // choice_ and this row's choice, so each row gets its own tag.
                        ComposeRef choiceModifier = ComposeHashUpdater.withPrefixedTag("choice_", choice, UiHelpers.selectableItem(rowModifier, selected, false, label2, (Function0) remembered, 10));
                        ComposableResult rowPolicy = RowLayout.policy(colorScheme, DisplayBoundsProvider.CenterVertical, composer2, 48);
                        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        LocalsMap locals2 = composer2.currentLocals();
                        ComposeRef materialized2 = ComposeRemember.materialize(composer2, choiceModifier);
                        NodeCompanion.INSTANCE.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(defaultValueProvider);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(DisplayBoundsProvider.SET_POLICY, composer2, rowPolicy);
                        ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer2, locals2);
                        ComposeHashUpdater.updateHash(keyHash2, composer2, DisplayBoundsProvider.SET_HASH, composer2);
                        ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer2, materialized2);
                        // Draws the radio button first, then the label padded away from it inside
                        // the same centred row.
                        ComposeUtils3.radioButton(Objects2.equal((String) secondValue, choice), null, false, null, composer2, 48, 60);
                        ActionButton.label(choiceLabel, DialogComposables.paddingMasked(densityHolder, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(LocalThemeHolder.textStyles)).bodyStyle, composer2, 48, 0, 131068);
                        // Closes this row's node, so each loop pass opens and closes exactly one
                        // node.
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 4:
                UiComposer composer3 = (UiComposer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Object remembered = composer3.rememberedValue();
                    // The Factory over first is built only when nothing is remembered yet. It is
                    // not rebuilt on later runs, because no changed check takes part here.
                    if (remembered == composerEmptyMarker) {
                        remembered = new Factory((ValueState) firstValue, (byte) 8);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The box modifier is the captured modifier in third with the remembered
                    // Factory attached through withCallback.
                    ComposeRef boxModifier = Objects2.withCallback((ComposeRef) thirdValue, (Function1) remembered);
                    BoxPolicy boxPolicy = ContentDefaults.styleFor(DisplayBoundsProvider.TopStart, true);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals = composer3.currentLocals();
                    ComposeRef materialized = ComposeRemember.materialize(composer3, boxModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(defaultValueProvider);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdater.set(DisplayBoundsProvider.SET_POLICY, composer3, boxPolicy);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer3, locals);
                    // Unlike kind 3's nodes, this box sets the hash value directly and then calls
                    // refresh before setting the modifier.
                    ComposeUpdater.set(DisplayBoundsProvider.SET_HASH, composer3, Integer.valueOf(keyHash));
                    ComposeUpdater.refresh(composer3);
                    ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer3, materialized);
                    // The content lambda in second is rendered inside the box after all of its
                    // setters have run.
                    ContentRow.render(0, (ComposableLambda2) secondValue, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 5:
                ((Integer) arg2).intValue();
                StructWriter.ReportAnnouncementDialog((ComicComment) firstValue, (Function0) secondValue, (Function2) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(49));
                break;
            case 6:
                UiComposer composer4 = (UiComposer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Builds a top bar from two composable lambdas with fixed keys. One wraps
                    // BackButtonContent around the callback in first, and the other wraps
                    // ComposeLambda3 around the Announcement in second and the callback in third.
                    AuthHomeKt.topBar(CommonUtils.backgroundRole, null, Lambdas.composableLambda(1407238621, new BackButtonContent((Function0) firstValue, (byte) 3), composer4), Lambdas.composableLambda(1143419270, new ComposeLambda3((Announcement2) secondValue, (Function0) thirdValue, (byte) 5), composer4), 56.0f, new InsetsSpec(0), null, null, composer4, 28038, 194);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 7:
                UiComposer composer5 = (UiComposer) arg1;
                int changed5 = ((Integer) arg2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The EditorAction is rebuilt when the Function1 or the ComicComment changes.
                    // The ValueState in first is passed to it but is not among the checked inputs.
                    boolean invalid = composer5.changed((Function1) secondValue) | composer5.changed((ComicComment) thirdValue);
                    Object remembered = composer5.rememberedValue();
                    if (invalid || remembered == composerEmptyMarker) {
                        remembered = new EditorAction((Function1) secondValue, (ComicComment) thirdValue, (ValueState) firstValue, (byte) 0);
                        composer5.updateRememberedValue(remembered);
                    }
                    // A text button whose click runs the remembered EditorAction.
                    DialogComposables.textButton((Function0) remembered, null, false, null, null, null, CommonUtils.surfaceContainerLowRole, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 8:
                // The announcement comment report's submit, moved into CommentReportSubmit unchanged.
                return new CommentReportSubmit(secondValue, thirdValue, firstValue).invoke(arg1, arg2);
            case 9:
                // The announcement media's line, moved into AnnouncementMediaBar unchanged.
                return new AnnouncementMediaBar((List) firstValue, (MediaPagerState) secondValue, (CoroutineScope) thirdValue).invoke(arg1, arg2);
            case 10:
                // The app's content under the update dialog, moved into UpdateDialogContent unchanged.
                return new UpdateDialogContent((ComposableLambda2) secondValue, (Function0) firstValue, (Session) thirdValue).invoke(arg1, arg2);
            case 11:
                ((Integer) arg2).intValue();
                Surface2.frame((ComposableLambda2) secondValue, (ComposeRef) firstValue, (ComposableLambda2) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(391));
                break;
            case 12:
                ((Integer) arg2).intValue();
                Theme.stateDialog((StateHolder2) firstValue, (Function0) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 13:
                // In this kind arg1 is a SubmitContext and arg2 a String, not a composer and
                // flags. Calling getClass on each throws a NullPointerException for null before
                // the callback runs.
                SubmitContext context2 = (SubmitContext) arg1;
                context2.getClass();
                String message2 = (String) arg2;
                // The Function3 in second receives third, the context and the message. Only after
                // it returns is the ValueState in first set to null, so if the callback throws,
                // the state keeps its value.
                message2.getClass();
                ((Function3) secondValue).invoke(thirdValue, context2, message2);
                ((ValueState) firstValue).setValue(null);
                break;
            case 14:
                // CoverPreviewKt's restarts, moved unchanged into RestartBlock (kinds 14 and 16).
                return new RestartBlock((byte) 14, 0, firstValue, secondValue, thirdValue).invoke(arg1, arg2);
            case 15:
                // The cover preview's content with its sheet, moved unchanged into CoverPreviewLayer.
                return new CoverPreviewLayer(secondValue, firstValue, thirdValue, false, (byte) 15).invoke(arg1, arg2);
            // Kind 16 uses the same RestartBlock as kind 14, with the fields in the same order and
            // only the kind byte changed.
            case 16:
                return new RestartBlock((byte) 16, 0, firstValue, secondValue, thirdValue).invoke(arg1, arg2);
            case 17:
                ((Integer) arg2).intValue();
                ComicAppUtils.itemList((Item3) firstValue, (ItemCallback) secondValue, (Function1) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 18:
                ((Integer) arg2).intValue();
                ApiUnwrap.feedHeader((ComicFeedUiState) firstValue, (Function0) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(9));
                break;
            case 19:
                ((Integer) arg2).intValue();
                ComposeHelpers.renderKnightSection((PageControl) firstValue, (PageItem) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 20:
                ((Integer) arg2).intValue();
                ComposeRemember.itemSection((Item3) firstValue, (Function0) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 21:
                UiComposer composer9 = (UiComposer) arg1;
                int changed9 = ((Integer) arg2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    Function2 onRecord = (Function2) secondValue;
                    ValueState valueState = (ValueState) firstValue;
                    ValueState valueState2 = (ValueState) thirdValue;
                    // All three changed calls run because | does not short-circuit. The
                    // RecordAction is rebuilt when the callback or either ValueState differs from
                    // the last run.
                    boolean invalid = composer9.changed(onRecord) | composer9.changed(valueState) | composer9.changed(valueState2);
                    Object remembered = composer9.rememberedValue();
                    if (invalid || remembered == composerEmptyMarker) {
                        remembered = new RecordAction(onRecord, valueState, valueState2, (byte) 2);
                        composer9.updateRememberedValue(remembered);
                    }
                    // Same text button as kind 7, but with the onSecondaryRole colour and the
                    // remembered RecordAction as its click.
                    DialogComposables.textButton((Function0) remembered, null, false, null, null, null, CommonUtils.onSecondaryRole, composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 22:
                ((Integer) arg2).intValue();
                // Note the order: the MenuState from third is passed before the content lambda
                // from second.
                MenuSection.render((MenuModel) firstValue, (MenuState) thirdValue, (ComposableLambda2) secondValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 23:
                ((Integer) arg2).intValue();
                // As in kind 22, third goes before second in the call.
                ComposeHelpers.renderSelectionWrapper((ComposeRef) firstValue, (SelectionEditor) thirdValue, (ComposableLambda2) secondValue, (UiComposer) arg1, PagingMath.updateChangedFlags(385));
                break;
            case 24:
                ((Integer) arg2).intValue();
                CardViews.stateCard((StateHolder2) firstValue, (String) secondValue, (Function0) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(49));
                break;
            case 25:
                ((Integer) arg2).intValue();
                CardViews.actionRow((Function0) firstValue, (ComposeRef) secondValue, (ComposeRef) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            case 26:
                // The author level chip, moved into TaggedContent unchanged.
                return new TaggedContent((ExchangeAuthor) firstValue, (String) secondValue, (Integer) thirdValue, b).invoke(arg1, arg2);
            // Hands all three values, in field order, to SuggestionOutcomeButtons and returns its
            // result.
            case 27:
                return new SuggestionOutcomeButtons(firstValue, secondValue, thirdValue).invoke(arg1, arg2);
            case 28:
                ((Integer) arg2).intValue();
                ComposeHelpers.renderExchangeDetails((ContentState) firstValue, (Function1) secondValue, (Function1) thirdValue, (UiComposer) arg1, PagingMath.updateChangedFlags(1));
                break;
            // Any kind not matched above, including values above 28 and negative bytes, ends up
            // here and shows the discard button.
            default:
                UiComposer composer13 = (UiComposer) arg1;
                int changed13 = ((Integer) arg2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2 ? true : fallback)) {
                    // The button is enabled only while the DetailState in second is not busy. This
                    // flag is read on every run and is not part of the remember check.
                    boolean enabled = !((DetailState) secondValue).busy;
                    // The ActionLambda4 is rebuilt when the ValueState in first or the callback in
                    // third changes, or when nothing is remembered yet.
                    boolean invalid = composer13.changed((ValueState) firstValue) | composer13.changed((Function0) thirdValue);
                    Object remembered = composer13.rememberedValue();
                    if (invalid || remembered == composerEmptyMarker) {
                        remembered = new ActionLambda4((Function0) thirdValue, (ValueState) firstValue, (byte) 4);
                        composer13.updateRememberedValue(remembered);
                    }
                    // Shows ExchangeActionButton with the fixed strings discard and
                    // discard_editor, and with the remembered ActionLambda4 as its action.
                    ExchangeComposablesKt.ExchangeActionButton("discard", enabled, "discard_editor", (Function0) remembered, composer13, 390, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
        }
        // Every case that breaks ends here; the delegating kinds have already returned.
        return unitValue;
    }
}
