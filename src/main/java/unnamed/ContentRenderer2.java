/*
 * Draws one piece of composable UI for a stored string, and the stored variant byte chooses which
 * piece each time invoke runs. invoke receives the composer and a boxed int of change flags and
 * casts both. In nearly every branch it then asks the composer whether to run the body, and when
 * the answer is no, skipToGroupEnd skips that body. Most bodies call ActionButton.render with the
 * text as is, resolved or formatted. A few build a layout node by hand, remember callbacks or
 * state, or keep a placeholder until an image loads. Every path returns the same unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda; {@code variant} selects what is drawn for {@code text}.
 */
public class ContentRenderer2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own case, and any other
     * byte value takes the default branch.
     */
    public final byte variant;
    /**
     * String handed to the chosen branch: shown as is, resolved, formatted into a resource, used
     * as an image source, used to build a callback, or compared with a fixed key.
     */
    public final String text;

    public ContentRenderer2(String str, int i, byte variant){
        this.variant = variant;
        this.text = str;
    }
    public ContentRenderer2(String str, byte variant){
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final byte variant = this.variant;
        // Marker that rememberedValue returns when nothing is stored yet at the current position;
        // each remember block below compares against it to decide whether to create and store a
        // new value.
        final ComposerEmptyMarker EmptyMarker = ConstantsHolder.defaultDispatcher;
        // Factory passed to createNode when a layout node is being inserted, in variants 0, 3 and
        // 15.
        ApplierProvidersKt ApplierProviders = ComposeScope.nodeFactory;
        // Starting modifier value that the dimension, fraction, tag and callback helpers below
        // extend.
        final DensityHolder modifier = DensityHolder.INSTANCE;
        String text = this.text;
        // Always false, so each "condition ? true : fallback" below evaluates to the condition
        // itself.
        boolean fallback = false;
        // Returned by invoke for every variant.
        final UnitValue UnitValue = unnamed.UnitValue.INSTANCE;
        switch(variant) {
            case 28:
                // Both arguments arrive untyped, and a value of the wrong type throws
                // ClassCastException at these casts.
                Composer Composer2 = (Composer) composer;
                int dirty2 = (Integer) changed;
                // shouldExecute gets the lowest bit of the mask and whether the two lowest bits
                // differ from 2. For example, changed = 2 passes 0 and false, and changed = 3
                // passes 1 and true.
                if (Composer2.shouldExecute(dirty2 & 1, (dirty2 & 3) != 2 ? true : fallback)) {
                    // Text only, plus fixed flag values; variant 7 and the default branch pass the
                    // same flags.
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            null, Composer2, 0, 24576, 245758);
                } else {
                    // Taken when shouldExecute returns false, so none of this branch's render
                    // calls run.
                    Composer2.skipToGroupEnd();
                }
                break;
            case 27:
                Composer Composer3 = (Composer) composer;
                int dirty3 = (Integer) changed;
                if (Composer3.shouldExecute(dirty3 & 1, (dirty3 & 3) != 2)) {
                    // Applies dialogDimensionValue with 16 and 6, then tags the result
                    // random_gacha_stage_label so tests can find it.
                    ComposeRef labelModifier = CommonUtils.withTestTag(GachaUiKt.dialogDimensionValue(modifier,
                                    16.0f, 6.0f), "random_gacha_stage_label");
                    // The style comes from the theme colors object consumed through the
                    // composition local, here its tag style, and is paired with the pale color
                    // passed below.
                    TextStyleValue LocalTextStyles = ((Colors) Composer3.consume(LocalThemeHolder.LOCAL_COLORS)).tagStyle;
                    ActionButton.render(text, labelModifier, GachaOverlayKt.ColorPale, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, LocalTextStyles, Composer3, 432, 0, 131064);
                } else {
                    Composer3.skipToGroupEnd();
                }
                break;
            case 26:
                Composer Composer4 = (Composer) composer;
                int dirty4 = (Integer) changed;
                if (Composer4.shouldExecute(dirty4 & 1, (dirty4 & 3) != 2 ? true : fallback)) {
                    // Fraction 1.0 and then uniform dimension 12 on the base modifier, with body
                    // style; variant 25 makes exactly the same call.
                    ComposeRef CommonUtils2 = GachaUiKt.uniformDimensionValue(Dimensions.withFraction(modifier, 1.0f),
                            12.0f);
                    TextStyleValue LocalTextStyles2 = ((Colors) Composer4.consume(LocalThemeHolder.LOCAL_COLORS)).bodyStyle;
                    ActionButton.render(text, CommonUtils2, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, LocalTextStyles2, Composer4, 48, 0, 131068);
                } else {
                    Composer4.skipToGroupEnd();
                }
                break;
            case 25:
                Composer Composer5 = (Composer) composer;
                int dirty5 = (Integer) changed;
                if (Composer5.shouldExecute(dirty5 & 1, (dirty5 & 3) != 2 ? true : fallback)) {
                    ComposeRef CommonUtils3 = GachaUiKt.uniformDimensionValue(Dimensions.withFraction(modifier, 1.0f),
                            12.0f);
                    TextStyleValue LocalTextStyles3 = ((Colors) Composer5.consume(LocalThemeHolder.LOCAL_COLORS)).bodyStyle;
                    ActionButton.render(text, CommonUtils3, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, LocalTextStyles3, Composer5, 48, 0, 131068);
                } else {
                    Composer5.skipToGroupEnd();
                }
                break;
            case 24:
                Composer Composer6 = (Composer) composer;
                int dirty6 = (Integer) changed;
                if (Composer6.shouldExecute(dirty6 & 1, (dirty6 & 3) != 2 ? true : fallback)) {
                    // Same as variants 25 and 26 but without the fraction step.
                    ComposeRef CommonUtils4 = GachaUiKt.uniformDimensionValue(modifier, 12.0f);
                    TextStyleValue LocalTextStyles4 = ((Colors) Composer6.consume(LocalThemeHolder.LOCAL_COLORS)).bodyStyle;
                    ActionButton.render(text, CommonUtils4, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, LocalTextStyles4, Composer6, 48, 0, 131068);
                } else {
                    Composer6.skipToGroupEnd();
                }
                break;
            case 23:
                Composer Composer7 = (Composer) composer;
                int dirty7 = (Integer) changed;
                if (Composer7.shouldExecute(dirty7 & 1, (dirty7 & 3) != 2 ? true : fallback)) {
                    // Variant 1 makes the identical call.
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                            false, 2, 0, null, null, Composer7, 0, 24960, 241662);
                } else {
                    Composer7.skipToGroupEnd();
                }
                break;
            case 22:
                Composer Composer8 = (Composer) composer;
                int dirty8 = (Integer) changed;
                if (Composer8.shouldExecute(dirty8 & 1, (dirty8 & 3) != 2 ? true : fallback)) {
                    // Plain text with default arguments; variants 17 through 20 make the same
                    // call.
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer8, 0, 0, 262142);
                } else {
                    Composer8.skipToGroupEnd();
                }
                break;
            case 21:
                Composer Composer9 = (Composer) composer;
                ((Integer) changed).getClass();
                // renderLabel receives the flags from PagingMath.flagsOf(1) in place of the
                // received mask.
                Surface2.renderLabel(text, Composer9, PagingMath.flagsOf(1));
                break;
            case 20:
                Composer Composer10 = (Composer) composer;
                int dirty9 = (Integer) changed;
                if (Composer10.shouldExecute(dirty9 & 1, (dirty9 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer10, 0, 0, 262142);
                } else {
                    Composer10.skipToGroupEnd();
                }
                break;
            case 19:
                Composer Composer11 = (Composer) composer;
                int dirty10 = (Integer) changed;
                if (Composer11.shouldExecute(dirty10 & 1, (dirty10 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer11, 0, 0, 262142);
                } else {
                    Composer11.skipToGroupEnd();
                }
                break;
            case 18:
                Composer Composer12 = (Composer) composer;
                int dirty11 = (Integer) changed;
                if (Composer12.shouldExecute(dirty11 & 1, (dirty11 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer12, 0, 0, 262142);
                } else {
                    Composer12.skipToGroupEnd();
                }
                break;
            case 17:
                Composer Composer13 = (Composer) composer;
                int dirty12 = (Integer) changed;
                if (Composer13.shouldExecute(dirty12 & 1, (dirty12 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer13, 0, 0, 262142);
                } else {
                    Composer13.skipToGroupEnd();
                }
                break;
            case 16:
                Composer Composer14 = (Composer) composer;
                int dirty13 = (Integer) changed;
                if (Composer14.shouldExecute(dirty13 & 1, (dirty13 & 3) != 2)) {
                    // Icon ic_search_close loaded as a painter, with text as the second argument
                    // of IconButton.render.
                    IconButton.render(IconResources.loadPainter(com.branofen.huaka.R.drawable.ic_search_close, 0,
                            Composer14), text, null, 0L, Composer14, 8, 12);
                } else {
                    Composer14.skipToGroupEnd();
                }
                break;
            case 15:
                Composer Composer15 = (Composer) composer;
                int dirty14 = (Integer) changed;
                if (Composer15.shouldExecute(dirty14 & 1, (dirty14 & 3) != 2)) {
                    // dialogDimensionValueMasked with 7, 0 and mask 2 gives the modifier for the
                    // node built below.
                    ComposeRef CommonUtils5 = GachaUiKt.dialogDimensionValueMasked(modifier,
                            7.0f, 0.0f, 2);
                    Key Alignment2 = ContentDefaults.styleFor(DisplayBoundsProvider.Center, false);
                    // Hand-built layout node: the composite key hash, the current recompose scope
                    // and the materialized modifier are gathered before the node starts, because
                    // each is written into it below.
                    int j = Long.hashCode(Composer15.compoundKeyHash);
                    CompositionContext A = Composer15.currentRecomposeScope();
                    ComposeRef J = ModifierMaterializer.materialize(Composer15, CommonUtils5);
                    Companion.INSTANCE.getClass();
                    // Opens the node group. It has to be closed by endGroup(true) after the child
                    // content, or the composer's groups are left unbalanced.
                    Composer15.startReusableNode();
                    // While inserting, a fresh node is created from the factory; otherwise the
                    // node already in the tree is reused through useNode.
                    if (Composer15.inserting) {
                        Composer15.createNode(ApplierProviders);
                    } else {
                        Composer15.useNode();
                    }
                    // Writes policy, locals and key hash, then calls NodeUpdater.end, then writes
                    // the modifier. Variants 0 and 3 use the same sequence, and any change here
                    // should be kept in step with them.
                    NodeUpdater.set(DisplayBoundsProvider.SetPolicy, Composer15, Alignment2);
                    NodeUpdater.set(DisplayBoundsProvider.SetLocals, Composer15, A);
                    NodeUpdater.set(DisplayBoundsProvider.SetKeyHash, Composer15, j);
                    NodeUpdater.end(Composer15);
                    NodeUpdater.set(DisplayBoundsProvider.SetModifier, Composer15, J);
                    TextStyleValue LocalTextStyles5 = ((Colors) Composer15.consume(LocalThemeHolder.LOCAL_COLORS)).labelStyle;
                    // Label-styled text is the node's only child.
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, LocalTextStyles5, Composer15, 0, 24576, 114686);
                    // Closes the node opened by startReusableNode.
                    Composer15.endGroup(true);
                } else {
                    Composer15.skipToGroupEnd();
                }
                break;
            case 14:
                Composer Composer16 = (Composer) composer;
                int dirty15 = (Integer) changed;
                if (Composer16.shouldExecute(dirty15 & 1, (dirty15 & 3) != 2 ? true : fallback)) {
                    // dialogDimensionValue with 8 and 4, with label style.
                    ComposeRef CommonUtils6 = GachaUiKt.dialogDimensionValue(modifier, 8.0f, 4.0f);
                    TextStyleValue LocalTextStyles6 = ((Colors) Composer16.consume(LocalThemeHolder.LOCAL_COLORS)).labelStyle;
                    ActionButton.render(text, CommonUtils6, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, LocalTextStyles6, Composer16, 48, 0, 131068);
                } else {
                    Composer16.skipToGroupEnd();
                }
                break;
            case 13:
                Composer Composer17 = (Composer) composer;
                int dirty16 = (Integer) changed;
                if (Composer17.shouldExecute(dirty16 & 1, (dirty16 & 3) != 2)) {
                    // The second argument is the home_history_more string formatted with text as
                    // its single argument.
                    IconButton.render(IconResources.loadPainter(com.branofen.huaka.R.drawable.ic_history_more, 0,
                            Composer17), unnamed.StringResources.formattedStringResource(com.branofen.huaka.R.string.home_history_more, new Object[]{text}, Composer17), null, 0L, Composer17, 8, 12);
                } else {
                    Composer17.skipToGroupEnd();
                }
                break;
            case 12:
                Composer Composer18 = (Composer) composer;
                int dirty17 = (Integer) changed;
                if (Composer18.shouldExecute(dirty17 & 1, (dirty17 & 3) != 2 ? true : fallback)) {
                    // The text goes through TextResolver.resolve first; variants 4, 5, 6, 8 and 11
                    // make the same call.
                    ActionButton.render(TextResolver.resolve(text, Composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer18, 0, 0, 262142);
                } else {
                    Composer18.skipToGroupEnd();
                }
                break;
            case 11:
                Composer Composer19 = (Composer) composer;
                int dirty18 = (Integer) changed;
                if (Composer19.shouldExecute(dirty18 & 1, (dirty18 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(TextResolver.resolve(text, Composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer19, 0, 0, 262142);
                } else {
                    Composer19.skipToGroupEnd();
                }
                break;
            case 10:
                Composer Composer20 = (Composer) composer;
                int dirty19 = (Integer) changed;
                if (Composer20.shouldExecute(dirty19 & 1, (dirty19 & 3) != 2)) {
                    // Remembered callback keyed on text. A new SettingsPatch is built when text
                    // differs from the value recorded at this position or when nothing is stored
                    // yet; otherwise the stored one is reused. Example: "a" then "a" again reuses
                    // it, and a later "b" builds a new one.
                    boolean changed2 = Composer20.changed(text);
                    Object rememberedValue = Composer20.rememberedValue();
                    if (changed2 || rememberedValue == EmptyMarker) {
                        rememberedValue = new SettingsPatch(text, (byte) 25);
                        Composer20.updateRememberedValue(rememberedValue);
                    }
                    // The remembered function becomes the flagged callback on the base modifier of
                    // the "more" icon.
                    PagingMath.renderIcon("more", CallbackModifiersKt.attachFlaggedCallback(modifier,
                            false, (Function1) rememberedValue), 0L, Composer20, 6, 4);
                } else {
                    Composer20.skipToGroupEnd();
                }
                break;
            case 9:
                Composer Composer21 = (Composer) composer;
                int dirty20 = (Integer) changed;
                if (Composer21.shouldExecute(dirty20 & 1, (dirty20 & 3) != 2)) {
                    // The fixed key authorAndStaff is swapped for the ex_my_private_short string,
                    // and any other text goes through Appender.groupedText. Each branch uses its
                    // own group key, so a switch between the two is seen as a different group.
                    if (Objects2.areEqual(text, "authorAndStaff")) {
                        text = PayloadUtils.groupedString(Composer21, 931701367,
                                com.branofen.huaka.R.string.ex_my_private_short, Composer21, false);
                    } else {
                        text = Appender.groupedText(Composer21, 931702932, text, Composer21, false);
                    }
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer21, 0, 0, 262142);
                } else {
                    Composer21.skipToGroupEnd();
                }
                break;
            case 8:
                Composer Composer22 = (Composer) composer;
                int dirty21 = (Integer) changed;
                if (Composer22.shouldExecute(dirty21 & 1, (dirty21 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(TextResolver.resolve(text, Composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer22, 0, 0, 262142);
                } else {
                    Composer22.skipToGroupEnd();
                }
                break;
            case 7:
                Composer Composer23 = (Composer) composer;
                int dirty22 = (Integer) changed;
                if (Composer23.shouldExecute(dirty22 & 1, (dirty22 & 3) != 2 ? true : fallback)) {
                    // Resolved text with the same extra flags as variant 28 and the default
                    // branch.
                    ActionButton.render(TextResolver.resolve(text, Composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, Composer23, 0, 24576, 245758);
                } else {
                    Composer23.skipToGroupEnd();
                }
                break;
            case 6:
                Composer Composer24 = (Composer) composer;
                int dirty23 = (Integer) changed;
                if (Composer24.shouldExecute(dirty23 & 1, (dirty23 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(TextResolver.resolve(text, Composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer24, 0, 0, 262142);
                } else {
                    Composer24.skipToGroupEnd();
                }
                break;
            case 5:
                Composer Composer25 = (Composer) composer;
                int dirty24 = (Integer) changed;
                if (Composer25.shouldExecute(dirty24 & 1, (dirty24 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(TextResolver.resolve(text, Composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer25, 0, 0, 262142);
                } else {
                    Composer25.skipToGroupEnd();
                }
                break;
            case 4:
                Composer Composer26 = (Composer) composer;
                int dirty25 = (Integer) changed;
                if (Composer26.shouldExecute(dirty25 & 1, (dirty25 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(TextResolver.resolve(text, Composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, Composer26, 0, 0, 262142);
                } else {
                    Composer26.skipToGroupEnd();
                }
                break;
            case 3:
                Composer Composer27 = (Composer) composer;
                int dirty26 = (Integer) changed;
                if (Composer27.shouldExecute(dirty26 & 1, (dirty26 & 3) != 2)) {
                    ColumnPolicy Key = og0.a(Align.DEFAULT, DisplayBoundsProvider.Start, Composer27, 0);
                    // Same node-building sequence as variant 15, here wrapping a title and an
                    // optional caption, with the unmodified base modifier.
                    int j2 = Long.hashCode(Composer27.compoundKeyHash);
                    CompositionContext A2 = Composer27.currentRecomposeScope();
                    ComposeRef J2 = ModifierMaterializer.materialize(Composer27, modifier);
                    Companion.INSTANCE.getClass();
                    Composer27.startReusableNode();
                    if (Composer27.inserting) {
                        Composer27.createNode(ApplierProviders);
                    } else {
                        Composer27.useNode();
                    }
                    NodeUpdater.set(DisplayBoundsProvider.SetPolicy, Composer27, Key);
                    NodeUpdater.set(DisplayBoundsProvider.SetLocals, Composer27, A2);
                    NodeUpdater.set(DisplayBoundsProvider.SetKeyHash, Composer27, j2);
                    NodeUpdater.end(Composer27);
                    NodeUpdater.set(DisplayBoundsProvider.SetModifier, Composer27, J2);
                    // The title from comic_comments_title with the theme's title style is shown
                    // whenever this branch runs.
                    String r = StringResources.stringResource(com.branofen.huaka.R.string.comic_comments_title,
                            Composer27);
                    CompositionLocalKey LocalColors = LocalThemeHolder.LOCAL_COLORS;
                    ActionButton.render(r, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((Colors) Composer27.consume(LocalColors)).titleStyle, Composer27, 0, 0, 131070);
                    String str = text;
                    // A caption is added only for non-blank text, in the palette's muted color and
                    // caption style. Each branch has its own replace-group key, and the else
                    // branch opens and closes an empty group so both paths leave the same group
                    // depth.
                    if (!StringUtils.isBlank(str)) {
                        Composer27.startReplaceGroup(-757317506);
                        TextStyleValue LocalTextStyles7 = ((Colors) Composer27.consume(LocalColors)).captionStyle;
                        ActionButton.render(str, null, ((ColorPalette) Composer27.consume(gg0.a)).mutedColor,
                                0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, LocalTextStyles7, Composer27, 0, 24960, 110586);
                        Composer27.endGroup(false);
                    } else {
                        Composer27.startReplaceGroup(-757144526);
                        Composer27.endGroup(false);
                    }
                    // Closes the node.
                    Composer27.endGroup(true);
                } else {
                    Composer27.skipToGroupEnd();
                }
                break;
            case 2:
                Composer Composer28 = (Composer) composer;
                ((Integer) changed).getClass();
                // Same pattern as variant 21: the mask is only checked, and ComicTitleSection
                // receives flagsOf(1).
                AtomicHelperBase.ComicTitleSection(text, Composer28, PagingMath.flagsOf(1));
                break;
            case 1:
                Composer Composer29 = (Composer) composer;
                int dirty27 = (Integer) changed;
                if (Composer29.shouldExecute(dirty27 & 1, (dirty27 & 3) != 2 ? true : fallback)) {
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, Composer29, 0, 24960, 241662);
                } else {
                    Composer29.skipToGroupEnd();
                }
                break;
            case 0:
                Composer Composer30 = (Composer) composer;
                int dirty28 = (Integer) changed;
                if (Composer30.shouldExecute(dirty28 & 1, (dirty28 & 3) != 2)) {
                    String accountAvatar = text;
                    // The replaceable group carries the avatar string as a second key, so what is
                    // remembered inside it is tied to that string.
                    Composer30.startReplaceableGroup(912124298, accountAvatar);
                    Object rememberedValue3 = Composer30.rememberedValue();
                    // Loaded flag, created false the first time this group runs and then kept in
                    // the composer's slot.
                    if (rememberedValue3 == EmptyMarker) {
                        rememberedValue3 = ImageKt.stateOf(Boolean.FALSE);
                        Composer30.updateRememberedValue(rememberedValue3);
                    }
                    MutableState MutableState = (MutableState) rememberedValue3;
                    // Size modifier shared by the node, the placeholder and the image.
                    ch2 DimensionsHelper = unnamed.Dimensions.fillMaxSize;
                    // Top-start aligned node built with the same sequence as variant 15; the
                    // placeholder and the image below are its children.
                    Key Alignment = ContentDefaults.styleFor(DisplayBoundsProvider.TopStart, false);
                    int j3 = Long.hashCode(Composer30.compoundKeyHash);
                    CompositionContext A3 = Composer30.currentRecomposeScope();
                    ComposeRef J3 = ModifierMaterializer.materialize(Composer30, DimensionsHelper);
                    Companion.INSTANCE.getClass();
                    Composer30.startReusableNode();
                    if (Composer30.inserting) {
                        Composer30.createNode(ApplierProviders);
                    } else {
                        Composer30.useNode();
                    }
                    NodeUpdater.set(DisplayBoundsProvider.SetPolicy, Composer30, Alignment);
                    NodeUpdater.set(DisplayBoundsProvider.SetLocals, Composer30, A3);
                    Integer num = j3;
                    NodeUpdater.set(DisplayBoundsProvider.SetKeyHash, Composer30, num);
                    NodeUpdater.end(Composer30);
                    NodeUpdater.set(DisplayBoundsProvider.SetModifier, Composer30, J3);
                    // Placeholder stays visible until the avatar image reports it has loaded
                    if (!(Boolean) MutableState.getValue()) {
                        Composer30.startReplaceGroup(866341044);
                        IconButton.render(IconResources.loadPainter(com.branofen.huaka.R.drawable.ic_default_avatar, 0,
                                Composer30), null, CommonUtils.withTestTag(GachaUiKt.uniformDimensionValue(DimensionsHelper, 4.0f), "account_avatar_placeholder"), ((ColorPalette) Composer30.consume(gg0.a)).mutedColor, Composer30, 440, 0);
                        Composer30.endGroup(false);
                    } else {
                        Composer30.startReplaceGroup(866619734);
                        Composer30.endGroup(false);
                    }
                    // The image is requested only for a non-null, non-blank avatar. Otherwise no
                    // image or callbacks are created, and the placeholder depends only on the
                    // stored flag.
                    if (accountAvatar != null && !StringUtils.isBlank(accountAvatar)) {
                        Composer30.startReplaceGroup(866685981);
                        ComposeRef CommonUtils7 = CommonUtils.withTestTag(DimensionsHelper, "account_avatar_image");
                        // Three callbacks, Factory objects with variant bytes 0, 1 and 2, are
                        // created once, stored and handed to loadImage, all sharing the loaded
                        // flag. The MutableState reaches no other code here, so any change to the
                        // flag comes through them.
                        Object rememberedValue4 = Composer30.rememberedValue();
                        if (rememberedValue4 == EmptyMarker) {
                            rememberedValue4 = new Factory(MutableState, (byte) 0);
                            Composer30.updateRememberedValue(rememberedValue4);
                        }
                        Function1 n = (Function1) rememberedValue4;
                        Object rememberedValue5 = Composer30.rememberedValue();
                        if (rememberedValue5 == EmptyMarker) {
                            rememberedValue5 = new Factory(MutableState, (byte) 1);
                            Composer30.updateRememberedValue(rememberedValue5);
                        }
                        Function1 n2 = (Function1) rememberedValue5;
                        Object rememberedValue6 = Composer30.rememberedValue();
                        if (rememberedValue6 == EmptyMarker) {
                            rememberedValue6 = new Factory(MutableState, (byte) 2);
                            Composer30.updateRememberedValue(rememberedValue6);
                        }
                        ImageKt.loadImage(accountAvatar, null, CommonUtils7, null, null, null, n, n2,
                                (Function1) rememberedValue6, ImageDefaults.DEFAULT, Composer30, 114819504, 6, 31288);
                        Composer30.endGroup(false);
                    } else {
                        Composer30.startReplaceGroup(867109782);
                        Composer30.endGroup(false);
                    }
                    // Closes the node first and then the replaceable group opened with the avatar
                    // key; swapping the two calls would close the groups out of order.
                    Composer30.endGroup(true);
                    Composer30.endGroup(false);
                } else {
                    Composer30.skipToGroupEnd();
                }
                break;
            default:
                Composer Composer31 = (Composer) composer;
                int dirty29 = (Integer) changed;
                if (Composer31.shouldExecute(dirty29 & 1, (dirty29 & 3) != 2 ? true : fallback)) {
                    // Any byte above 28 or below 0 lands here and renders the text with the same
                    // arguments as variant 28.
                    ActionButton.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, Composer31, 0, 24576, 245758);
                } else {
                    Composer31.skipToGroupEnd();
                }
                break;
        }
        return UnitValue;
    }
}
