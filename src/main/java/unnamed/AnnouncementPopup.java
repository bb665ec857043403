/*
 * Renders the body of an announcement popup as a composable lambda driven by the Compose runtime.
 * When the composer has work to do, it opens a height-capped outer node and a scrollable content
 * column inside it. The column holds a meta line, the title, an optional setup section, the
 * cleaned-up body and an optional save error. Below that sit two action slots built from lambdas,
 * stacked when wide is true and side by side otherwise. Every node and replaceable group it opens
 * is closed in reverse order before it returns Unit; when the composer reports no change, the
 * whole group is skipped.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnnouncementPopup implements Function3 {
    /**
     * Available height from the caller; only the outer height cap is derived from it.
     */
    public final float maxHeight;
    /**
     * Selects both the content's top padding and which of the two action layouts is emitted.
     */
    public final boolean wide;
    public final Announcement2 announcement;
    /**
     * Shrinks the title and body line limits and adds the setup section when true.
     */
    public final boolean hasActions;
    /**
     * Read for its current int value in the setup section and passed on to the confirm action
     * lambda.
     */
    public final MutableIntState listState;
    public final boolean saveFailed;
    public final boolean showDialog;
    public final Function1 dismissAction;
    public final Function0 dismissState;

    public AnnouncementPopup(float maxHeight, boolean wide, Announcement2 announcement, boolean hasActions, MutableIntState mutableIntState, boolean saveFailed, boolean showDialog, Function1 dismissAction, Function0 dismissState) {
        this.maxHeight = maxHeight;
        this.wide = wide;
        this.announcement = announcement;
        this.hasActions = hasActions;
        this.listState = mutableIntState;
        this.saveFailed = saveFailed;
        this.showDialog = showDialog;
        this.dismissAction = dismissAction;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The low bit and bits 0 and 4 of the changed flags decide whether to recompose; a false
        // result jumps to the else branch, which skips to the group end and leaves the previous UI
        // in place.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The content may take 88% of the available height minus 48, but never less than 200
            Dp availableHeight = new Dp(this.maxHeight * 0.88f - 48.0f);
            Dp minimumHeight = new Dp(200.0f);
            // Example: maxHeight 600 gives 600 × 0.88 − 48 = 480, which is kept; maxHeight 250
            // gives 172, which is below 200, so the cap becomes 200.
            float maxContentHeight = (availableHeight.compareTo(minimumHeight) < 0 ? minimumHeight : availableHeight).value;
            od4 companion = od4.b;
            // Only the upper bound is set, so short content can stay smaller than the cap.
            Modifier2 sizedModifier = Dimensions.heightIn(companion, 0.0f, maxContentHeight, 1);
            ColumnPolicy rememberBoxMeasurePolicy = og0.a(Arrangements.top, Align.center, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposableInstance currentCompositeKeyHash = composer.getCurrentCompositeKeyHash();
            Modifier2 modifier2 = ComposeRemember.resolve(composer, sizedModifier);
            // The same open sequence repeats for each node below: start a node, create it while
            // inserting on first composition or reuse the existing one, then write its slots.
            // Skipping the create or use step would desynchronise the node tree from the slot
            // table.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four keys it, it2, it3 and it4 are fetched once here and reused for every later
            // node in this method.
            Iterator it = Align.ANIMATION_KEY;
            ComposerSlotHelper.set(it, composer, rememberBoxMeasurePolicy);
            Iterator it2 = Align.DENSITY_KEY;
            ComposerSlotHelper.set(it2, composer, currentCompositeKeyHash);
            Integer valueOf = compoundKeyHash;
            Iterator it3 = Align.HASH_KEY;
            ComposerSlotHelper.set(it3, composer, valueOf);
            ComposerSlotHelper.endNode(composer);
            Iterator it4 = Align.MODIFIER_KEY;
            // The scroll state is remembered, so the scroll offset survives recomposition;
            // horizontal padding is 24 on both sides.
            Modifier2 padding = DialogComposables.paddingSymmetric(ScrollModifiers.verticalScroll(
                    NodeModifiers.applyModifier(composer, modifier2, it4, 1.0f, false),
                    ScrollModifiers.rememberScrollState(composer), false, 14), 24.0f, 0.0f, 2);
            boolean wide = this.wide;
            // Top padding is 0 in the wide layout and 28 otherwise; bottom padding is always 20.
            Modifier2 padding2 = DialogComposables.padding(padding, 0.0f, wide ? 0.0f : 28.0f, 0.0f, 20.0f, 5);
            // Children of this content column are separated by 16.
            ColumnPolicy box = og0.a(new Border(16.0f, true, new yn1((byte) 5)), Align.center, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposableInstance currentCompositeKeyHash2 = composer.getCurrentCompositeKeyHash();
            Modifier2 modifier22 = ComposeRemember.resolve(composer, padding2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(it, composer, box);
            ComposerSlotHelper.set(it2, composer, currentCompositeKeyHash2);
            StringBuilderUtil.updateHash(compoundKeyHash2, composer, it3, composer);
            ComposerSlotHelper.set(it4, composer, modifier22);
            String stringResource = StringResources.stringResource(R.string.inbox_official, composer);
            StringResolver currentResolver = Objects2.currentResolver(composer);
            Announcement2 announcement2 = this.announcement;
            String date = announcement2.publishedAt;
            String content = announcement2.content;
            // Joins the localized official label and the resolved publish date with a middle dot,
            // for example "label · date".
            String metaLine = stringResource + " · " + Objects2.toDisplayText(currentResolver.resolve(date), composer);
            TextStyleValue labelStyle = ((Colors) composer.consume(LocalThemeHolder.local)).labelStyle;
            ActionButton.Text(metaLine, null, ((ColorPalette) composer.consume(gg0.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            String str = announcement2.title;
            TextStyleValue textStyleValue = ((Colors) composer.consume(LocalThemeHolder.local)).titleStyle;
            FontWeight bold = FontWeight.Bold;
            boolean hasActions = this.hasActions;
            // With actions the title gets 2 lines instead of 3, leaving room for the setup
            // section.
            int titleMaxLines = hasActions ? 2 : 3;
            Object rememberedValue = composer.rememberedValue();
            Object object = ConstantsHolder.defaultDispatcher;
            // The remembered value equals the sentinel only on the first composition, so the
            // callback is created once and then reused on every recomposition.
            if (rememberedValue == object) {
                rememberedValue = new IndexLabelHolder((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButton.Text(str, CallbackModifiersKt.attachFlaggedCallback(companion, false, (Function1) rememberedValue), 0L, 0L, bold, null, 0L, null, 0L, 2, false, titleMaxLines, 0, null, textStyleValue, composer, 1572864, 384, 110524);
            MutableIntState mutableIntState = this.listState;
            if (hasActions) {
                composer.startReplaceableGroup(1468181917);
                int intValue2 = mutableIntState.getIntValue();
                boolean changed = composer.changed(mutableIntState);
                Object rememberedValue2 = composer.rememberedValue();
                // The callback is rebuilt whenever a different state instance is passed in, so it
                // never writes to a stale state object.
                if (changed || rememberedValue2 == object) {
                    rememberedValue2 = new SectionAction(mutableIntState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeUtilsKt.ComposeSetupPage(announcement2, intValue2, (Function1) rememberedValue2, composer, 0, 0);
            } else {
                composer.startReplaceableGroup(-1730901844);
            }
            composer.endGroup(false);
            // The cleaned body is cached per content string, so the truncation and regex passes
            // below run only on first composition or when the content changes.
            boolean changed2 = composer.changed(content);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == object) {
                // Truncate the content and run it through the cleanup patterns before showing it
                String truncated = StringUtils.truncate(content, 20000);
                String replace = RegexPatterns.PATTERN_A.replace(truncated, " ");
                String replace2 = RegexPatterns.PATTERN_B.replace(replace, " ");
                String replace3 = RegexPatterns.PATTERN_C.replace(replace2, " ");
                // Patterns A to C replace matches with a space, D keeps only capture group 1, and
                // E and F delete their matches outright.
                String replace4 = RegexPatterns.PATTERN_D.replace(replace3, "$1");
                String replace5 = RegexPatterns.PATTERN_E.replace(replace4, "");
                String replace6 = RegexPatterns.PATTERN_F.replace(replace5, "");
                // Pattern G replaces matches with a single space before the result is trimmed and
                // stored as a String.
                rememberedValue3 = StringUtils.trim(RegexPatterns.PATTERN_G.replace(replace6, " ")).toString();
                composer.updateRememberedValue(rememberedValue3);
            }
            String body = (String) rememberedValue3;
            TextStyleValue bodyStyle = ((Colors) composer.consume(LocalThemeHolder.local)).bodyStyle;
            // The body uses secondary colour and 3 lines with actions, or 4 without.
            ActionButton.Text(body, null, ((ColorPalette) composer.consume(gg0.a)).secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, hasActions ? 3 : 4, 0, null, bodyStyle, composer, 0, 384, 110586);
            if (this.saveFailed) {
                composer.startReplaceableGroup(-1730551513);
                String errorText = StringResources.stringResource(R.string.announcement_popup_save_failed, composer);
                long errorColor = ((ColorPalette) composer.consume(gg0.a)).errorColor;
                TextStyleValue smallStyle = ((Colors) composer.consume(LocalThemeHolder.local)).smallStyle;
                // The test tag lets UI tests find the error text.
                Modifier2 errorModifier = CommonUtils.withTestTag(companion, "announcement_popup_error");
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == object) {
                    rememberedValue4 = new IndexLabelHolder((byte) 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ActionButton.Text(errorText, CallbackModifiersKt.attachFlaggedCallback(errorModifier, false, (Function1) rememberedValue4), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                // An empty group with its own key keeps the group structure the same whether or
                // not the error is shown.
                composer.startReplaceableGroup(-1730269940);
                composer.endGroup(false);
            }
            // Closes the content column node opened before the meta line.
            composer.endGroup(true);
            boolean showDialog = this.showDialog;
            // The two action lambdas are wrapped with fixed keys so their slots persist across
            // recompositions; both capture showDialog, and the first also captures the list state.
            ComposableLambda composableLambdaInstance$runtime_release = Lambdas.composableLambdaInstance$runtime_release(1844145491, new ScreenLambda(showDialog, this.dismissAction, mutableIntState, (byte) 1), composer);
            ComposableLambda composableLambdaInstance$runtime_release2 = Lambdas.composableLambdaInstance$runtime_release(-1413279845, new DismissLambda(showDialog, this.dismissState, (byte) 3), composer);
            // The wide branch stacks both actions with spacing 10, each filling the available
            // size, with the first lambda on top.
            if (wide) {
                composer.startReplaceableGroup(1906109626);
                // Horizontal padding is 24 and bottom padding 16.
                Modifier2 padding3 = DialogComposables.padding(DialogComposables.paddingSymmetric(companion, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                ColumnPolicy box2 = og0.a(new Border(10.0f, true, new yn1((byte) 5)), Align.center, composer, 6);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                ComposableInstance currentCompositeKeyHash3 = composer.getCurrentCompositeKeyHash();
                Modifier2 modifier23 = ComposeRemember.resolve(composer, padding3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlotHelper.set(it, composer, box2);
                ComposerSlotHelper.set(it2, composer, currentCompositeKeyHash3);
                StringBuilderUtil.updateHash(compoundKeyHash3, composer, it3, composer);
                ComposerSlotHelper.set(it4, composer, modifier23);
                composableLambdaInstance$runtime_release.invoke(Dimensions.fillMaxSize$default(companion, 1.0f), composer, 54);
                composableLambdaInstance$runtime_release2.invoke(Dimensions.fillMaxSize$default(companion, 1.0f), composer, 54);
                // The first endGroup closes the node, the second closes the replaceable group
                // opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The narrow branch places the two actions side by side with spacing 12 and bottom
                // padding 24; here the dismiss lambda comes before the confirm lambda.
                composer.startReplaceableGroup(1906116828);
                Modifier2 padding4 = DialogComposables.padding(DialogComposables.paddingSymmetric(CommonUtils.withTestTag(companion, "announcement_popup_actions_wide"), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                ComposableResult box3 = BoxKt.box(new Border(12.0f, true, new yn1((byte) 5)), Align.top, composer, 6);
                int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                ComposableInstance currentCompositeKeyHash4 = composer.getCurrentCompositeKeyHash();
                Modifier2 modifier24 = ComposeRemember.resolve(composer, padding4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSlotHelper.set(it, composer, box3);
                ComposerSlotHelper.set(it2, composer, currentCompositeKeyHash4);
                StringBuilderUtil.updateHash(compoundKeyHash4, composer, it3, composer);
                ComposerSlotHelper.set(it4, composer, modifier24);
                // Both actions share the row with equal weight
                if (!(1.0f > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                float f4 = Float.MAX_VALUE;
                // Each slot gets weight 1, capped at Float.MAX_VALUE, with fill set to true, so
                // the two actions split the row width equally.
                composableLambdaInstance$runtime_release2.invoke(new RowScopeInstance(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 48);
                if (!(1.0f > 0.0)) {
                    Preconditions.check("invalid weight; must be greater than zero");
                }
                composableLambdaInstance$runtime_release.invoke(new RowScopeInstance(!(1.0f > Float.MAX_VALUE) ? 1.0f : f4, true), composer, 48);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer height-capped node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
