/*
 * Renders the body of a page-jump dialog through a composer. A padded column holds a header row
 * with a title and a current/total summary, then a row of quick-jump options, a text input bound
 * to textState, and an end-aligned row with cancel and confirm buttons. Each layout node is
 * emitted by the same sequence: startReusableNode, create or reuse, four property setters,
 * content, then endGroup(true). Groups must close in the reverse order they opened. Callbacks
 * passed to children are kept in the composer's remembered slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaginationJumpDialog implements Function3 {
    public final Integer error;
    public final Function0 onJump;
    public final ValueState textState;
    public final int currentPage;
    public final int totalPages;
    public final List items;
    public final Function1 onSelect;
    public final ValueState dismissState;

    public PaginationJumpDialog(Integer error, Function0 onJump, ValueState textState, int currentPage, int totalPages, List items, Function1 onSelect, ValueState dismissState) {
        this.error = error;
        this.onJump = onJump;
        this.textState = textState;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.items = items;
        this.onSelect = onSelect;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ju0 modifierKey = t7.P;
        ju0 sizeKey = t7.S;
        ju0 scopeKey = t7.Q;
        ju0 contentKey = t7.R;
        DialogScope dialogScope = (DialogScope) p1;
        UiComposer c = (UiComposer) p2;
        int changedBits = (Integer) p3;
        VerticalAlignment centerVertically = ComposeKeys.CenterVertical;
        dialogScope.getClass();
        // When the composer reports nothing to do, the whole body is skipped through
        // skipToGroupEnd; for example, changedBits 16 passes 0 and false.
        if (c.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Fills the width, adds padding, and tags the column pagination_jump_dialog for UI
            // tests.
            UiModifier dialogModifier = ComposeRef.testTag(
                    DialogComposables.padding(
                            DialogComposables.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 20.0F, 7),
                    "pagination_jump_dialog");
            ColumnPolicy columnPolicy = og0.a(new Border(16.0F, true, new yn1((byte) 5)), ComposeKeys.COLUMN_ALIGNMENT, c, 0);
            int cache3 = Long.hashCode(c.compositeKeyHash);
            LocalValueMap localValueMap = c.currentCompositionLocalScope();
            UiModifier materialized0 = ComposeRemember.rememberModifier(c, dialogModifier);
            NodeCompanion.INSTANCE.getClass();
            // Emits the column node, created on first composition and reused afterwards. The
            // setters then apply the measure policy, composition locals, key hash and modifier,
            // and the node stays open until the last endGroup(true).
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
            if (inserting)
                c.createNode(nodeFactory);
            else
                c.reuseNode();
            ComposeUpdater.set(contentKey, c, columnPolicy);
            ComposeUpdater.set(scopeKey, c, localValueMap);
            CompositeKeyUpdater.setCompositeKeyHash(cache3, c, sizeKey, c);
            ComposeUpdater.set(modifierKey, c, materialized0);
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowScope0 = j16.a(Arrangements.HEADER_ARRANGEMENT, centerVertically, c, 54);
            int cache50 = Long.hashCode(c.compositeKeyHash);
            LocalValueMap localValueMap0 = c.currentCompositionLocalScope();
            UiModifier materialized = ComposeRemember.rememberModifier(c, headerModifier);
            // Header row node, closed by the endGroup(true) after the summary text.
            c.startReusableNode();
            if (c.inserting)
                c.createNode(nodeFactory);
            else
                c.reuseNode();
            ComposeUpdater.set(contentKey, c, rowScope0);
            ComposeUpdater.set(scopeKey, c, localValueMap0);
            CompositeKeyUpdater.setCompositeKeyHash(cache50, c, sizeKey, c);
            ComposeUpdater.set(modifierKey, c, materialized);
            String titleText = StringResources.stringResource(R.string.pagination_jump_title, c);
            vo1 typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleValue title = TextStyleValue.create(((ExchangeColorScheme) c.consume(typographyKey)).titleStyle, 0L, 0L, FontWeight.SemiBoldAlias, null, 0L, 0L, null, null, 0, 16777211);
            vo1 colorsKey = ColorTokens.LOCAL_COLORS;
            TextBlock.text(titleText, null, ((ColorPalette) c.consume(colorsKey)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, title, c, 0, 0, 131066);
            // The summary string is formatted with the current page first and the total second.
            Object[] summaryArgs = new Object[2];
            int currentPage = this.currentPage;
            summaryArgs[0] = currentPage;
            int totalPages = this.totalPages;
            summaryArgs[1] = totalPages;
            String summary = StringResources.formattedStringResource(R.string.pagination_summary, summaryArgs, c);
            TextStyleValue bodySmall = TextStyleValue.create(((ExchangeColorScheme) c.consume(typographyKey)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, null, 0, 16777151);
            TextBlock.text(summary, null, ((ColorPalette) c.consume(colorsKey)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, c, 0, 0, 131066);
            c.endGroup(true);
            UiModifier modifier0 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy rowScope1 = RowLayout.measurePolicy(new Border(6.0F, true, new yn1((byte) 5)), ComposeKeys.OPTIONS_ALIGNMENT, c, 6);
            int cache500 = Long.hashCode(c.compositeKeyHash);
            LocalValueMap localValueMap1 = c.currentCompositionLocalScope();
            UiModifier materialized1 = ComposeRemember.rememberModifier(c, modifier0);
            // Options row node; its children sit in a replaceable group, so the number of options
            // can change between compositions.
            c.startReusableNode();
            if (c.inserting)
                c.createNode(nodeFactory);
            else
                c.reuseNode();
            ComposeUpdater.set(contentKey, c, rowScope1);
            ComposeUpdater.set(scopeKey, c, localValueMap1);
            CompositeKeyUpdater.setCompositeKeyHash(cache500, c, sizeKey, c);
            ComposeUpdater.set(modifierKey, c, materialized1);
            c.startReplaceableGroup(-2128601422);
            Iterator iterator = this.items.iterator();
            ComposerEmptyMarker emptyMarker = ConstantsHolder.defaultDispatcher;
            while (iterator.hasNext()) {
                QuickJumpOption item = (QuickJumpOption) iterator.next();
                // The option that points at the current page is disabled.
                boolean enabled = item.targetPage != currentPage;
                CornerShape shape = ColorRoles.rounded(10.0F);
                vo1 optionColorsKey = ColorTokens.LOCAL_COLORS;
                long containerColor = ((ColorPalette) c.consume(optionColorsKey)).containerColor;
                long textColor;
                // Each branch uses its own group key, so switching an option between enabled and
                // disabled keeps the slot table aligned.
                if (enabled) {
                    c.startReplaceableGroup(148429746);
                    textColor = ((ColorPalette) c.consume(optionColorsKey)).primaryColor;
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(148534743);
                    // Disabled text uses the secondary colour at 38% alpha.
                    textColor = ColorMath.withAlpha(0.38F, ((ColorPalette) c.consume(optionColorsKey)).secondaryColor);
                    c.endGroup(false);
                }
                UiModifier modifier11 = SizeModifiers.heightIn(new FillModifier(1.0F, true), 40.0F, 0.0F, 2);
                Function1 cache19 = this.onSelect;
                // Bitwise | makes both changed calls run every time, so the slots are read in a
                // fixed order. The click lambda is rebuilt only when onSelect or the item differs,
                // or on first use when the slot holds the empty marker.
                boolean cache20 = c.changed(cache19) | c.changed(item);
                Object cache21 = c.rememberedValue();
                if (cache20 || cache21 == emptyMarker) {
                    cache21 = new CopyBlock(cache19, item, (byte) 10);
                    c.updateRememberedValue(cache21);
                }
                // Option button whose content lambda is built from the item.
                gz6.c((Function0) cache21, modifier11, enabled, shape, containerColor, textColor, 0.0F, 0.0F, null, null, Lambdas.rememberComposableLambda(-2032805672, new ContentLambda6(item, (byte) 25), c), c, 0, 960);
            }
            // Closes the options group, then the options row node.
            c.endGroup(false);
            c.endGroup(true);
            ValueState textState = this.textState;
            String text = (String) textState.getValue();
            CornerShape shape0 = ColorRoles.rounded(14.0F);
            int length = ((String) textState.getValue()).length();
            Integer intOrNull = this.error;
            // The field shows as an error when its text is non-empty and error is null.
            boolean isError = length > 0 && intOrNull == null;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 2, 115);
            // The keyboard action forwards to onJump through a remembered adapter that is
            // recreated only when onJump changes.
            Function0 onJump = this.onJump;
            boolean changed1 = c.changed(onJump);
            Object rememberedValue = c.rememberedValue();
            if (changed1 || rememberedValue == emptyMarker) {
                rememberedValue = new ComposeLambdaAdapter(onJump, (byte) 1);
                c.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(null, onValueChange, null, 61);
            UiModifier modifier18 = ComposeRef.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "pagination_jump_input");
            // Text changes go to a handler built on textState and remembered the same way; the
            // hint lambda receives totalPages.
            boolean changed2 = c.changed(textState);
            Object rememberedValue2 = c.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ExchangeActionHandler(textState, (byte) 17);
                c.updateRememberedValue(rememberedValue2);
            }
            CacheUpdater.TextField(text, (Function1) rememberedValue2, modifier18, false, null, JumpDialogContents.badgeStyle, null, null, Lambdas.rememberComposableLambda(1346907552, new PageHintLambda(totalPages, (byte) 6), c), isError, null, keyboardOptions, keyboardActions, true, 0, 0, shape0, null, c, 1573248, 12779904, 6049720);
            UiModifier modifier23 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlign endHorizontally = ComposeKeys.End;
            // Button row, aligned to the end and centred vertically.
            RowPolicy rowScope2 = j16.a(new Border(8.0F, true, new AlignmentLambda(endHorizontally, (byte) 1)), centerVertically, c, 48);
            int cache22 = Long.hashCode(c.compositeKeyHash);
            LocalValueMap localValueMap2 = c.currentCompositionLocalScope();
            UiModifier materialized2 = ComposeRemember.rememberModifier(c, modifier23);
            NodeCompanion.INSTANCE.getClass();
            c.startReusableNode();
            if (c.inserting)
                c.createNode(nodeFactory);
            else
                c.reuseNode();
            ComposeUpdater.set(contentKey, c, rowScope2);
            ComposeUpdater.set(scopeKey, c, localValueMap2);
            CompositeKeyUpdater.setCompositeKeyHash(cache22, c, sizeKey, c);
            ComposeUpdater.set(modifierKey, c, materialized2);
            // Cancel goes through a remembered lambda over dismissState, rebuilt only when that
            // state changes.
            ValueState dismissState = this.dismissState;
            boolean changed3 = c.changed(dismissState);
            Object rememberedValue3 = c.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ClearTextLambda(dismissState, (byte) 28);
                c.updateRememberedValue(rememberedValue3);
            }
            Function0 onDismissRequest = (Function0) rememberedValue3;
            UiModifier modifier31 = ComposeRef.testTag(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), "pagination_jump_cancel");
            DialogComposables.CancelButton(onDismissRequest, modifier31, false, null, null, null, JumpDialogContents.tooltipStyle, c, 805306368, 508);
            // Confirm is enabled only when error is non-null.
            boolean isEnabled = intOrNull != null;
            CornerShape shape1 = ColorRoles.DEFAULT;
            UiModifier modifier33 = ComposeRef.testTag(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), "pagination_jump_confirm");
            DialogComposables.ConfirmButton(onJump, modifier33, isEnabled, shape1, null, null, null, null, JumpDialogContents.snackbarStyle, c, 805306368, 496);
            // Closes the button row, then the outer column.
            c.endGroup(true);
            c.endGroup(true);
        }
        else c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
