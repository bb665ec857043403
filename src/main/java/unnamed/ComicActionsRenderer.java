/*
 * Renders one of two action rows as a three-argument composable lambda, chosen by kind. For kind 0
 * it draws either an info chip (question posts) or a support button, then a follow button; for
 * kind 1 it draws report and delete menu items for a comment. Each constructor fixes kind and
 * stores its state, flags and callbacks in shared fields, and invoke casts them back to the types
 * its branch expects. invoke receives the scope, a UiComposer and an int of change flags, and it
 * opens and closes composer groups in matched pairs around each conditional piece.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComicActionsRenderer implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the comment menu.
     */
    public final byte kind;
    /**
     * A ContentState for kind 0, a ComicState for kind 1.
     */
    public final Object first;
    /**
     * In kind 0, canAct and locked gate the buttons and showDelete only reaches the info chip; in
     * kind 1, showDelete decides whether the delete item appears at all.
     */
    public final boolean canAct;
    public final boolean locked;
    public final boolean showDelete;
    /**
     * Kind 0 passes it to the info chip; kind 1 runs it for the report action.
     */
    public final Function1 callback;
    /**
     * Kind 0: a Function0 run by the support button; kind 1: a Function1 run by the delete action.
     */
    public final kotlin.Function listener;
    /**
     * Kind 0: a Function0 run by the follow button; kind 1: a ValueHolder handed to both comment
     * actions.
     */
    public final Object holder;

    /**
     * Kind 0 form: callback2 becomes callback, callback becomes listener and callback3 becomes
     * holder, so the argument order differs from the field order.
     */
    public ComicActionsRenderer(ContentState contentState, boolean z, boolean z2, boolean z3, Function1 callback2, Function0 callback, Function0 callback3) {
        this.kind = 0;
        this.first = contentState;
        this.canAct = z;
        this.locked = z2;
        this.showDelete = z3;
        this.callback = callback2;
        this.listener = callback;
        this.holder = callback3;
    }

    /**
     * Kind 1 form: z is canAct, z2 is locked, z3 is showDelete; callback2 is used for reporting
     * and callback22 for deleting.
     */
    public ComicActionsRenderer(boolean z, ComicState comicState, boolean z2, Function1 callback2, boolean z3, Function1 callback22, ValueHolder valueHolder) {
        this.kind = 1;
        this.canAct = z;
        this.first = comicState;
        this.locked = z2;
        this.callback = callback2;
        this.showDelete = z3;
        this.listener = callback22;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj5 = this.holder;
        kotlin.Function callbackBase = this.listener;
        Object obj6 = this.first;
        ModifierRoot root = ModifierRoot.EMPTY;
        switch (b) {
            case 0: {
                ContentState contentState = (ContentState) obj6;
                Function0 callback = (Function0) callbackBase;
                Function0 callback2 = (Function0) obj5;
                ComposableScope composableScope = (ComposableScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the scope is null.
                composableScope.getClass();
                // Bit 0 of the flags is passed through, and the second argument is false only when
                // bits 0 and 4 read exactly 16 (flags 16 give false, while 17 or 0 give true);
                // when shouldRender returns false, skipGroup runs instead of any drawing.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    String str = contentState.type;
                    ProfileSettings profileSettings = contentState.settings;
                    // A post whose type equals "question" gets an info chip in place of the
                    // support button; every kind 0 post still gets the follow button below.
                    boolean isQuestion = ObjectUtils.areEqual(str, "question");
                    boolean canAct = this.canAct;
                    boolean locked = this.locked;
                    if (isQuestion) {
                        composer.startGroup(-2011158930);
                        // The chip receives a key built from "post_" and the post id, the stat
                        // count, the settings, all three flags and callback.
                        CommonUtils.renderInfoChip(StringBuilderUtil.concat("post_", contentState.id), contentState.stats.count, profileSettings, canAct, locked, this.showDelete, this.callback, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2078751469);
                        boolean z = profileSettings.hasSupport;
                        String label;
                        // When support is already given, the label comes from
                        // StringResources.label with the text "supported"; otherwise the type
                        // picks a resource: an empty type gives the bug text, "comicRequest" gives
                        // the comic text, and anything else gives the feature text.
                        if (z) {
                            label = StringResources.label(composer, -2011152579, "supported", composer, false);
                        } else {
                            composer.startGroup(-2011151626);
                            String type = contentState.type;
                            label = ResourceStringFormatter.resolve(ObjectUtils.areEqual(type, "") ? R.string.ex_detail_support_bug
                                    : ObjectUtils.areEqual(type, "comicRequest") ? R.string.ex_detail_support_comic
                                    : R.string.ex_detail_support_feature, composer);
                            composer.endGroup(false);
                        }
                        // Enabled only if the user can act, the row is not locked, and support is
                        // either allowed or already given; for example, canAct true, locked false,
                        // canSupport false and hasSupport true still enable it.
                        boolean z2 = canAct && !locked && (profileSettings.canSupport || z);
                        // Adds a size minimum of 48 and the test tag "exchange_support" to the
                        // root modifier.
                        Modifier2 supportModifier = TestTags.withTag(DimensionsHolder.withMinSize(root, 48.0f, 0.0f, 2), "exchange_support");
                        ButtonPadding padding = ButtonColorDefaults.CONTENT_PADDING;
                        long j;
                        // Accent marks support already given and muted marks the other case; each
                        // branch opens a group with its own key, and the single endGroup below
                        // closes whichever one was opened.
                        if (z) {
                            composer.startGroup(-2011132868);
                            j = ((ColorPalette) composer.readLocal(ColorTokens.LOCAL_PALETTE)).accent;
                        } else {
                            composer.startGroup(-2011131341);
                            j = ((ColorPalette) composer.readLocal(ColorTokens.LOCAL_PALETTE)).muted;
                        }
                        composer.endGroup(false);
                        // listener runs on click; the button content is a wrapped ActionLambda
                        // that holds the post and the label.
                        ComposeEffects.actionButton(callback, supportModifier, z2, null, ButtonColorDefaults.colors(j, 0L, composer, 14), null, null,
                                Lambdas.wrap(-558764234, new ActionLambda(contentState, label, (byte) 20), composer), composer, 805306416, 488);
                        composer.endGroup(false);
                    }
                    // The follow button needs canAct, not locked, and canFollow; unlike support,
                    // already following does not enable it.
                    boolean z3 = canAct && !locked && profileSettings.canFollow;
                    Modifier2 followModifier = TestTags.withTag(DimensionsHolder.withMinSize(root, 48.0f, 0.0f, 2), "exchange_follow");
                    ButtonPadding padding2 = ButtonColorDefaults.CONTENT_PADDING;
                    long j2;
                    // Accent when isFollowing and muted otherwise, using the same single-endGroup
                    // pattern as the support color.
                    if (profileSettings.isFollowing) {
                        composer.startGroup(-2011113444);
                        j2 = ((ColorPalette) composer.readLocal(ColorTokens.LOCAL_PALETTE)).accent;
                    } else {
                        composer.startGroup(-2011111917);
                        j2 = ((ColorPalette) composer.readLocal(ColorTokens.LOCAL_PALETTE)).muted;
                    }
                    composer.endGroup(false);
                    // holder runs on click; the content lambda receives the post state.
                    ComposeEffects.actionButton(callback2, followModifier, z3, null, ButtonColorDefaults.colors(j2, 0L, composer, 14), null, null,
                            Lambdas.wrap(-1467644582, new ComicActionsRendererLambda(contentState, (byte) 0), composer), composer, 805306416, 488);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                ComicState comicState = (ComicState) obj6;
                Function1 callback22 = (Function1) callbackBase;
                ValueHolder valueHolder = (ValueHolder) obj5;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Throws NullPointerException if the item scope is null.
                itemScope.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean canAct = this.canAct;
                    boolean locked = this.locked;
                    SlotSentinel empty = ConstantsHolder.EMPTY;
                    // The report item appears only when the user can act, and it is enabled only
                    // when not locked.
                    if (canAct) {
                        composer2.startGroup(1723204713);
                        Modifier2 h = PayloadUtils.taggedModifier("comment_report_", comicState.id, root);
                        boolean z4 = !locked;
                        ComposableContent reportIcon = ComposableLambdaHolder.reportIcon;
                        Function1 callback23 = this.callback;
                        // The click lambda is remembered in the composer's slot: it is rebuilt and
                        // stored only when the callback or the comment changed, or when the slot
                        // still holds the EMPTY sentinel; otherwise the stored instance is reused.
                        boolean changedInstance = composer2.hasChanged(callback23) | composer2.hasChanged(comicState);
                        Object rememberedValue = composer2.nextSlotValue();
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new CommentActionLambda(callback23, comicState, valueHolder, (byte) 1);
                            composer2.storeSlotValue(rememberedValue);
                        }
                        CommentActions.menuItem(reportIcon, (Function0) rememberedValue, h, ComposableLambdaHolder.reportLabel, null, z4, null, null, composer2, 3078, 464);
                        composer2.endGroup(false);
                    } else {
                        // An empty group is still opened and closed, so each branch of the
                        // condition emits one group with its own key.
                        composer2.startGroup(1723527609);
                        composer2.endGroup(false);
                    }
                    // The delete item shows whenever showDelete is set, regardless of canAct, and
                    // it is enabled only when not locked.
                    if (this.showDelete) {
                        composer2.startGroup(1723579720);
                        float defaultSize = MenuItemDefaults.DEFAULT_SIZE;
                        PaletteLocal paletteLocal = ColorTokens.LOCAL_PALETTE;
                        // Content and icon use the palette's error color. Any slot whose value
                        // equals 16 falls back to the matching field of the palette's menu
                        // defaults, and the four slots given ColorValues.UNSPECIFIED keep that
                        // value unless it equals 16.
                        long j3 = ((ColorPalette) composer2.readLocal(paletteLocal)).error;
                        long j4 = ((ColorPalette) composer2.readLocal(paletteLocal)).error;
                        long j5 = ColorValues.UNSPECIFIED;
                        ItemColors defaults = MenuItemDefaults.colorsFor((ColorPalette) composer2.readLocal(paletteLocal));
                        long l1 = j3 == 16L ? defaults.contentColor : j3;
                        long l2 = j4 == 16L ? defaults.iconColor : j4;
                        long l3 = j5 != 16L ? j5 : defaults.trailingColor;
                        long l4 = j5 != 16L ? j5 : defaults.disabledContentColor;
                        long l5 = j5 != 16L ? j5 : defaults.disabledIconColor;
                        long l6 = j5 != 16L ? j5 : defaults.disabledTrailingColor;
                        ItemColors itemColors = new ItemColors(l1, l2, l3, l4, l5, l6);
                        Modifier2 h2 = PayloadUtils.taggedModifier("comment_delete_", comicState.id, root);
                        boolean z5 = !locked;
                        ComposableContent deleteIcon = ComposableLambdaHolder.deleteIcon;
                        boolean changedInstance2 = composer2.hasChanged(callback22) | composer2.hasChanged(comicState);
                        Object rememberedValue2 = composer2.nextSlotValue();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            // Built with listener and byte 2, whereas the report lambda used
                            // callback and byte 1; both share the same ValueHolder.
                            rememberedValue2 = new CommentActionLambda(callback22, comicState, valueHolder, (byte) 2);
                            composer2.storeSlotValue(rememberedValue2);
                        }
                        CommentActions.menuItem(deleteIcon, (Function0) rememberedValue2, h2, ComposableLambdaHolder.deleteLabel, null, z5, itemColors, null, composer2, 3078, 400);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1724088089);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                return unit;
            }
        }
    }
}
