/*
 * Emits one of 30 fixed UI content blocks, picked by the variant byte given at construction:
 * values 0 to 28 each have their own branch, and every other byte value goes to the default
 * branch. Each call gets a scope, the composer helper and a boxed change-flags int. It null-checks
 * the scope, then asks the helper whether to run. If so, it emits text, icons, spacers, an empty
 * state or a row through the helper; if not, it calls skipToGroupEnd. Every path returns Unit, and
 * the instance holds no state besides the variant.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable apart from nothing at all: the single final field is read on every call,
 * so one instance per variant can be invoked any number of times.
 */
public final class ComposeBlockRenderer implements Function3 {
    /**
     * Chooses the branch in invoke. 0 to 28 map to their own case; any other value, including
     * negative bytes and 29 to 127, falls through to the default branch.
     */
    public final byte variant;

    public ComposeBlockRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        // Shared base modifier from which each padding, size and width call in the branches is
        // built.
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Returned by every branch, on the emit path and on the skip path alike.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each variant renders a different content block; the low bits of the last argument decide whether it runs.
        switch (b) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before anything is emitted. The scope is not used otherwise, here or in any
                // other branch.
                scope.getClass();
                // The second argument is false only when bit 4 (0x10) of changed is set and bit 0
                // is clear. Changed 16 gives 16 & 0x11 = 16, so false; changed 17 gives 17 and
                // changed 0 gives 0, both true. Bit 0 itself is passed as the first argument.
                // Every branch makes this same test.
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Text comes from an Android string resource id. Other branches resolve it
                    // from a string key through ExchangeStringResources instead, so new text must
                    // use whichever source its branch already uses.
                    String text = ResourceStringFormatter.getString(R.string.ex_detail_no_comments, composerSlotHelper);
                    Modifier2 modifier = LayoutHelper.padding(modifierRoot, 24f);
                    // Typography and colour are both read through the helper's current(), so this
                    // block follows whatever scheme and palette are provided above it rather than
                    // fixed values.
                    TextStyleValue style = ((ExchangeColorScheme) composerSlotHelper.current(ExchangeTypographyLocal.LOCAL)).bodyStyle;
                    // Same call shape as branch 4, which differs only in the string resource. A
                    // change to padding, style or colour here is not picked up by branch 4 unless
                    // made there too.
                    TextBlock.render(text, modifier, ((ColorPalette) composerSlotHelper.current(ColorTokens.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerSlotHelper,
                            48, 0, 131064);
                } else {
                    // Emitting and skipping are exclusive: each branch either emits its content or
                    // calls skipToGroupEnd, never both.
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // These calls emit the icon, then an 8-wide spacer, then the label, in that
                    // order, so reordering the calls reorders the items. The icon color comes from
                    // content colour local rather than the palette.
                    ConnectionUtils.icon("comments", DpUnits.size(modifierRoot, 18f), ((ColorValue) composerSlotHelper.current(sz0.a)).value, composerSlotHelper, 54, 0);
                    SpacerBlock.place(composerSlotHelper, DpUnits.width(modifierRoot, 8f));
                    // The label is resolved by key and passed with no modifier, default colour and
                    // no style. Only the icon above takes an explicit colour.
                    TextBlock.render(ExchangeStringResources.lookup("comment", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A single label with every optional argument left empty. Branches 3, 11, 13,
                    // 17, 19, 20, 24, 26, 27 and the default use this exact shape with another
                    // resource. Branches 7, 8, 12, 16 and 18 use it with a key lookup instead.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_detail_reply, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Copy-answer label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_detail_copy_answer, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to branch 0 except for the resource: this one shows the no-answers
                    // message.
                    String text = ResourceStringFormatter.getString(R.string.ex_detail_no_answers, composerSlotHelper);
                    Modifier2 modifier2 = LayoutHelper.padding(modifierRoot, 24f);
                    TextStyleValue style = ((ExchangeColorScheme) composerSlotHelper.current(ExchangeTypographyLocal.LOCAL)).bodyStyle;
                    TextBlock.render(text, modifier2, ((ColorPalette) composerSlotHelper.current(ColorTokens.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerSlotHelper,
                            48, 0, 131064);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // This branch expects an o40 as its first argument, not an ItemScope or
                // ScreenScope. A caller that passes either of those gets a ClassCastException.
                o40 containerScope = (o40) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                containerScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Icon only, with no modifier and a 0L colour. Branch 10 uses the same icon
                    // name but sizes it to 18 and follows it with a spacer and a label.
                    ConnectionUtils.icon("filters", null, 0L, composerSlotHelper, 6, 6);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits a row node that holds the earned label and the badge hint.
                    Modifier2 modifier = LayoutHelper.paddingSymmetric(DpUnits.fillWidth(modifierRoot, 1f), 20f, 16f);
                    // The result becomes the row node's measure policy at the SET_MEASURE_POLICY
                    // step below.
                    RowPolicy rowPolicy = j16.a(Arrangements.HORIZONTAL_START, ComposeKeys.Top, composerSlotHelper, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves. For
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerSlotHelper.compoundKeyHash);
                    // The local map and the materialized modifier are captured before the node is
                    // opened, then written into it once it exists.
                    LocalMap localMap = composerSlotHelper.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composerSlotHelper, modifier);
                    cv0.c.getClass();
                    // Opens the row node. The two text blocks below are emitted before end(true)
                    // closes it, so they become its children. Moving either call outside this span
                    // would move that text out of the row.
                    composerSlotHelper.startReusableNode();
                    // A new node is created only while the helper is inserting; on other passes
                    // the existing node is reused through useNode.
                    if (composerSlotHelper.inserting) {
                        composerSlotHelper.createNode(ComposeScope.NODE_FACTORY);
                    } else {
                        composerSlotHelper.useNode();
                    }
                    // The properties are written only after the create-or-reuse step, because they
                    // apply to the node that step made current.
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composerSlotHelper, rowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composerSlotHelper, localMap);
                    // Boxed because the setter takes an object value.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composerSlotHelper, keyHashValue);
                    NodeUpdater.update(composerSlotHelper);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composerSlotHelper, materialized);
                    String earnedText = ExchangeStringResources.lookup("earned", composerSlotHelper);
                    // The typography and colour keys are held in locals so that both labels read
                    // from the same two keys.
                    CompositionLocalKey typographyLocal = ExchangeTypographyLocal.LOCAL;
                    TextStyleValue earnedStyle = ((ExchangeColorScheme) composerSlotHelper.current(typographyLocal)).labelStyle;
                    CompositionLocalKey colorLocal = ColorTokens.LOCAL;
                    TextBlock.render(earnedText, null, ((ColorPalette) composerSlotHelper.current(colorLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, earnedStyle, composerSlotHelper, 0,
                            0, 131066);
                    // The second label uses the same muted colour and label style as the first.
                    // Only its string resource differs.
                    String hintText = ResourceStringFormatter.getString(R.string.ex_member_badge_hint, composerSlotHelper);
                    TextStyleValue hintStyle = ((ExchangeColorScheme) composerSlotHelper.current(typographyLocal)).labelStyle;
                    TextBlock.render(hintText, null, ((ColorPalette) composerSlotHelper.current(colorLocal)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composerSlotHelper,
                            0, 0, 131066);
                    // Pairs with startReusableNode above. Removing it, or adding an early return
                    // between the two, would leave the node opened here unclosed.
                    composerSlotHelper.end(true);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Renders the same key-based retry label as branch 18. Likewise, branches 8
                    // and 16 both render the "more" label.
                    TextBlock.render(ExchangeStringResources.lookup("retry", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to branch 16.
                    TextBlock.render(ExchangeStringResources.lookup("more", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerSlotHelper,
                            0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // End-of-list message, laid out full width with 24 padding, caption style and
                    // the muted palette colour.
                    String text4 = ResourceStringFormatter.getString(R.string.ex_member_list_end, composerSlotHelper);
                    Modifier2 modifier = LayoutHelper.padding(DpUnits.fillWidth(modifierRoot, 1f), 24f);
                    TextStyleValue style = ((ExchangeColorScheme) composerSlotHelper.current(ExchangeTypographyLocal.LOCAL)).captionStyle;
                    // This is the only branch that passes a TextAlignment, built here from the
                    // value 3.
                    TextBlock.render(text4, modifier, ((ColorPalette) composerSlotHelper.current(ColorTokens.LOCAL)).muted, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            style, composerSlotHelper, 48, 0, 130040);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Icon, then a 6-wide spacer, then a label, all keyed by "filters". Branch 1
                    // has the same layout with an 8-wide spacer and a colour read through the
                    // helper.
                    ConnectionUtils.icon("filters", DpUnits.size(modifierRoot, 18f), 0L, composerSlotHelper, 54, 4);
                    SpacerBlock.place(composerSlotHelper, DpUnits.width(modifierRoot, 6f));
                    TextBlock.render(ExchangeStringResources.lookup("filters", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Equip label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_my_equip, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A key-based label like branches 7 and 8, using the "reload_latest" key.
                    TextBlock.render(ExchangeStringResources.lookup("reload_latest", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Change label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_my_change, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Passes the empty-badges title and hint as raw resource ids. Unlike the other
                    // branches, the text is not resolved here first.
                    EmptyState.show(R.string.ex_member_empty_badges, R.string.ex_member_empty_badges_hint, null, null, composerSlotHelper, 0,
                            12);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Caption style with 24 padding but a colour of 0L. Unlike branches 0, 4 and
                    // 9, no palette colour is read from the helper.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_member_badges_partial, composerSlotHelper), LayoutHelper.padding(modifierRoot, 24f), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composerSlotHelper.current(ExchangeTypographyLocal.LOCAL)).captionStyle, composerSlotHelper, 48, 0, 131068);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to branch 8.
                    TextBlock.render(ExchangeStringResources.lookup("more", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerSlotHelper,
                            0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unfollow label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_my_unfollow, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to branch 7.
                    TextBlock.render(ExchangeStringResources.lookup("retry", composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Reset label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_my_reset, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Apply label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_my_apply, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes first and the 16-sized "right" icon, tinted with the
                    // palette's primary colour, follows it. Swapping the two calls swaps their
                    // emission order.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.ex_member_level_details, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((ExchangeColorScheme) composerSlotHelper.current(ExchangeTypographyLocal.LOCAL)).labelStyle, composerSlotHelper, 0, 0, 131070);
                    ConnectionUtils.icon("right", DpUnits.size(modifierRoot, 16f), ((ColorPalette) composerSlotHelper.current(ColorTokens.LOCAL)).primary, composerSlotHelper, 54, 0);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A full-width linear progress indicator with every other argument at its default.
                    ui5.c(DpUnits.fillWidth(modifierRoot, 1f), 0L, 0L, 0, 0.0f, composerSlotHelper, 6, 30);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ItemScope scope = (ItemScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Key-based "empty" text with 24 padding and default style and colour.
                    TextBlock.render(ExchangeStringResources.lookup("empty", composerSlotHelper), LayoutHelper.padding(modifierRoot, 24f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerSlotHelper, 48, 0, 262140);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Connection-settings label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.home_connection_settings, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextBlock.render(ResourceStringFormatter.getString(R.string.home_history_all, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerSlotHelper, 0, 0, 262142);
                    // A 4-wide gap separates the label from the chevron. The chevron is drawn from
                    // a drawable resource through IconImage, not through a named icon as in the
                    // other icon branches.
                    SpacerBlock.place(composerSlotHelper, DpUnits.width(modifierRoot, 4f));
                    IconImage.draw(IconResources.painter(R.drawable.ic_comic_chevron_right, 0, composerSlotHelper), null, DpUnits.size(modifierRoot, 18f), 0L, composerSlotHelper, 440, 8);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Cancel label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.home_history_cancel, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Retry label from a resource id, unlike branches 7 and 18, which look up
                    // "retry" by key.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.home_retry, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Here the first argument is a Function1, not a scope. It is only null-checked and
                // is never invoked.
                Function1 callback = (Function1) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                callback.getClass();
                // When the check passes, this branch emits nothing. Only the skip path makes a
                // further call on the helper.
                if (!composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for variant 29 and for every other value outside 0 to 28.
                ScreenScope screenScope = (ScreenScope) obj;
                ComposerSlotHelper composerSlotHelper = (ComposerSlotHelper) obj2;
                int changed = (Integer) obj3;
                screenScope.getClass();
                if (composerSlotHelper.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Community label with the same shape as branch 2.
                    TextBlock.render(ResourceStringFormatter.getString(R.string.community_mine, composerSlotHelper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composerSlotHelper, 0, 0, 262142);
                } else {
                    composerSlotHelper.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
