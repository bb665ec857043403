/*
 * Renders one of many small pieces of UI content, chosen by a kind byte fixed at construction. It
 * works as a three-argument callable that takes a scope, a composer and an int of flags. Most
 * kinds emit a single text label resolved from a string resource, some in the palette's revoke
 * color. Others combine an icon, a spacer and text, draw an accented square or a thin chip, or
 * show an empty-state message. Each branch casts its arguments and tests the flag bits through the
 * composer, then either draws or calls Z instead.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One instance always renders the same branch, so callers create one per kind. Kinds 0 to 28 each
 * have a case, and every other byte value, including negatives, falls to the default.
 */
public final class LabelRenderer implements Function3 {
    // Selects which label content this lambda renders.
    public final byte kind;

    /**
     * Any byte is accepted without a range check, so an unlisted value such as 40 or -1 renders
     * the default continue label instead of failing.
     */
    public LabelRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read on each call, and because the field is final, repeated calls on one instance always
        // take the same branch.
        byte b = this.kind;
        // Every branch that builds a size, width, height or modifier starts from this one value;
        // the text-only kinds never read it.
        od4 alignment = od4.b;
        // The shared return value: every branch ends by returning it, whether it drew content or
        // took the Z path.
        Unit unit = Unit.INSTANCE;
        // Several kinds repeat the same content: 0, 3 and 6 draw the revoke label in the revoke
        // color, 2 and 9 draw save, and 21, 22 and 27 draw retry. Kind 15 matches 17 and 16
        // matches 18. Changing one member of a group leaves the others as they were.
        switch (b) {
            case 0:
                // The first argument must be a ScreenScope here, or the cast throws
                // ClassCastException. The getClass call below throws on null, though the scope is
                // not otherwise used.
                ScreenScope screenScope = (ScreenScope) obj;
                mp2 composer = (mp2) obj2;
                // The third argument must be an Integer, and unboxing throws on null.
                int intValue = (Integer) obj3;
                screenScope.getClass();
                // The second flag is false only when bit 16 is set and bit 1 is clear: 16 gives
                // false, while 0, 1 and 17 give true. When W returns false, the else branch calls
                // Z and emits no text.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // The color comes from the ColorPalette read through composer.j with
                    // ColorTokens.local. The final mask, 262138, is four less than the 262142 used
                    // by the plain text calls that pass 0L for color.
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_revoke, composer), null, ((ColorPalette) composer.j(ColorTokens.local)).revokeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                ScreenScope screenScope2 = (ScreenScope) obj;
                mp2 composer2 = (mp2) obj2;
                int intValue2 = (Integer) obj3;
                screenScope2.getClass();
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kinds 1 to 10 follow case 0's pattern with a different security string. Only
                    // 0, 3 and 6 pass an explicit color; the rest leave modifier, color and style
                    // at their zero or null values.
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_change_password, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return unit;
            case 2:
                ScreenScope screenScope3 = (ScreenScope) obj;
                mp2 composer3 = (mp2) obj2;
                int intValue3 = (Integer) obj3;
                screenScope3.getClass();
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_action_save, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                ScreenScope screenScope4 = (ScreenScope) obj;
                mp2 composer4 = (mp2) obj2;
                int intValue4 = (Integer) obj3;
                screenScope4.getClass();
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_revoke, composer4), null, ((ColorPalette) composer4.j(ColorTokens.local)).revokeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.Z();
                }
                return unit;
            case 4:
                ScreenScope screenScope5 = (ScreenScope) obj;
                mp2 composer5 = (mp2) obj2;
                int intValue5 = (Integer) obj3;
                screenScope5.getClass();
                if (composer5.W(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_revoke_other_devices, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.Z();
                }
                return unit;
            case 5:
                ScreenScope screenScope6 = (ScreenScope) obj;
                mp2 composer6 = (mp2) obj2;
                int intValue6 = (Integer) obj3;
                screenScope6.getClass();
                if (composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_rename_passkey, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Z();
                }
                return unit;
            case 6:
                ScreenScope screenScope7 = (ScreenScope) obj;
                mp2 composer7 = (mp2) obj2;
                int intValue7 = (Integer) obj3;
                screenScope7.getClass();
                if (composer7.W(intValue7 & 1, (intValue7 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_revoke, composer7), null, ((ColorPalette) composer7.j(ColorTokens.local)).revokeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                } else {
                    composer7.Z();
                }
                return unit;
            case 7:
                ScreenScope screenScope8 = (ScreenScope) obj;
                mp2 composer8 = (mp2) obj2;
                int intValue8 = (Integer) obj3;
                screenScope8.getClass();
                if (composer8.W(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_add_passkey, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Z();
                }
                return unit;
            case 8:
                ScreenScope screenScope9 = (ScreenScope) obj;
                mp2 composer9 = (mp2) obj2;
                int intValue9 = (Integer) obj3;
                screenScope9.getClass();
                if (composer9.W(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_rotate_codes, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Z();
                }
                return unit;
            case 9:
                ScreenScope screenScope10 = (ScreenScope) obj;
                mp2 composer10 = (mp2) obj2;
                int intValue10 = (Integer) obj3;
                screenScope10.getClass();
                if (composer10.W(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_action_save, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Z();
                }
                return unit;
            case 10:
                ScreenScope screenScope11 = (ScreenScope) obj;
                mp2 composer11 = (mp2) obj2;
                int intValue11 = (Integer) obj3;
                screenScope11.getClass();
                if (composer11.W(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.security_action_cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Z();
                }
                return unit;
            case 11:
                // Kinds 11 and 13 cast the first argument to ls3 rather than ScreenScope, and
                // kinds 15 to 18 cast it to go6, so the caller must pass the scope type the chosen
                // kind expects.
                ls3 columnScope = (ls3) obj;
                mp2 composer12 = (mp2) obj2;
                int intValue12 = (Integer) obj3;
                columnScope.getClass();
                if (composer12.W(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // The modifier is withToggleModifier applied to the shared alignment with
                    // false, and the message pairs the community empty title with its body text.
                    Modifier2 modifier = ButtonStyles.withToggleModifier(alignment, false);
                    ButtonStyles.LoadingMessage(ResourceStringFormatter.resolve(R.string.community_empty_title, composer12), ResourceStringFormatter.resolve(R.string.community_empty_body, composer12), modifier, null, null, false, composer12, 0, 56);
                } else {
                    composer12.Z();
                }
                return unit;
            case 12:
                ScreenScope screenScope12 = (ScreenScope) obj;
                mp2 composer13 = (mp2) obj2;
                int intValue13 = (Integer) obj3;
                screenScope12.getClass();
                if (composer13.W(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The skip label uses skipLabelStyle from the ExchangeColorScheme read through
                    // composer.j with ExchangeTypographyLocal.local, and its mask 131070 differs
                    // from the plain 262142.
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.random_comics_skip_animation, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer13.j(ExchangeTypographyLocal.local)).skipLabelStyle, composer13, 0, 0, 131070);
                    // A 4 dp gap separates the label from the 16 dp chevron icon that follows,
                    // which is tinted with GachaOverlayKt.ColorPale.
                    SpacerBlock.spacer(composer13, DpUnits.width(alignment, 4.0f));
                    d83.b(IconResources.painter(R.drawable.ic_comic_chevron_right, 0, composer13), null, DpUnits.size(alignment, 16.0f), GachaOverlayKt.ColorPale, composer13, 3512, 0);
                } else {
                    composer13.Z();
                }
                return unit;
            case 13:
                ls3 columnScope2 = (ls3) obj;
                mp2 composer14 = (mp2) obj2;
                int intValue14 = (Integer) obj3;
                columnScope2.getClass();
                if (composer14.W(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The subtitle modifier starts from ButtonStylesBase.withToggleModifier, adds
                    // padding with 4 as its fourth value and is tagged random_comics_subtitle.
                    // Both color and style come from composition locals, and the mask 131064 is
                    // lower again than the 131070 in case 12.
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.random_comics_subtitle, composer14), TestTags.testTag(ComposeLayoutUtil.padding(ButtonStylesBase.withToggleModifier(alignment, false), 0.0f, 0.0f, 0.0f, 4.0f, 7), "random_comics_subtitle"), ((ColorPalette) composer14.j(ColorTokens.local)).subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ExchangeColorScheme) composer14.j(ExchangeTypographyLocal.local)).subtitleStyle, composer14, 0, 0, 131064);
                } else {
                    composer14.Z();
                }
                return unit;
            case 14:
                ScreenScope screenScope13 = (ScreenScope) obj;
                mp2 composer15 = (mp2) obj2;
                int intValue15 = (Integer) obj3;
                screenScope13.getClass();
                if (composer15.W(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The order puts the icon before the text: the refresh drawable at 18 dp, then
                    // an 8 dp spacer, then the draw-again label.
                    d83.b(IconResources.painter(R.drawable.ic_refresh, 0, composer15), null, DpUnits.size(alignment, 18.0f), 0L, composer15, 440, 8);
                    SpacerBlock.spacer(composer15, DpUnits.width(alignment, 8.0f));
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.random_comics_draw_again_bottom, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.Z();
                }
                return unit;
            case 15:
                go6 rowScope = (go6) obj;
                mp2 composer16 = (mp2) obj2;
                int intValue16 = (Integer) obj3;
                rowScope.getClass();
                if (composer16.W(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Kinds 15 and 17 draw only a 12 dp box filled with ReaderLabels.colorAccent
                    // in a rectangle shape; the row scope is checked for null but not used.
                    Boxes.box(Backgrounds.background(DpUnits.size(alignment, 12.0f), ReaderLabels.colorAccent, Shapes.RECTANGLE), composer16, 0);
                } else {
                    composer16.Z();
                }
                return unit;
            case 16:
                go6 rowScope2 = (go6) obj;
                mp2 composer17 = (mp2) obj2;
                int intValue17 = (Integer) obj3;
                rowScope2.getClass();
                // When neither the bit of value 2 nor the bit of value 4 is set, the flags gain 4
                // or 2 from asking the composer about rowScope2, through f when bit 8 is clear and
                // through h when it is set. Flags that already carry one of those bits skip the
                // query.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((intValue17 & 8) == 0 ? composer17.f(rowScope2) : composer17.h(rowScope2)) ? 4 : 2;
                }
                // This kind tests mask 19 against 18 instead of 17 against 16. Tracing flags of
                // 16: if the query above returns false they become 18, 18 & 19 is 18, and the else
                // branch calls Z. If it returns true they become 20, 20 & 19 is 16, and the chip
                // is drawn.
                if (composer17.W(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // The chip is drawn in rowScope2 with a 3 dp height. The flag bits of value 2,
                    // 4 and 8 are kept by & 14 and merged into the constant 102260792 before being
                    // passed on.
                    ChipBlock.INSTANCE.draw(rowScope2, DpUnits.height(alignment, 3.0f), false, null, null, null, 0.0f, 0.0f, composer17, (intValue17 & 14) | 102260792, 172);
                } else {
                    composer17.Z();
                }
                return unit;
            case 17:
                go6 rowScope3 = (go6) obj;
                mp2 composer18 = (mp2) obj2;
                int intValue18 = (Integer) obj3;
                rowScope3.getClass();
                if (composer18.W(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Boxes.box(Backgrounds.background(DpUnits.size(alignment, 12.0f), ReaderLabels.colorAccent, Shapes.RECTANGLE), composer18, 0);
                } else {
                    composer18.Z();
                }
                return unit;
            case 18:
                go6 rowScope4 = (go6) obj;
                mp2 composer19 = (mp2) obj2;
                int intValue19 = (Integer) obj3;
                rowScope4.getClass();
                // Identical to kind 16 step for step, including the query, the mask test of 19
                // against 18 and the 3 dp chip.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((intValue19 & 8) == 0 ? composer19.f(rowScope4) : composer19.h(rowScope4)) ? 4 : 2;
                }
                if (composer19.W(intValue19 & 1, (intValue19 & 19) != 18)) {
                    ChipBlock.INSTANCE.draw(rowScope4, DpUnits.height(alignment, 3.0f), false, null, null, null, 0.0f, 0.0f, composer19, (intValue19 & 14) | 102260792, 172);
                } else {
                    composer19.Z();
                }
                return unit;
            case 19:
                ScreenScope screenScope14 = (ScreenScope) obj;
                mp2 composer20 = (mp2) obj2;
                int intValue20 = (Integer) obj3;
                screenScope14.getClass();
                if (composer20.W(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // readerLabel draws the back drawable, an 8 dp spacer follows, and then the
                    // reader back text.
                    ReaderLabels.readerLabel(R.drawable.ic_comic_back, null, null, 0L, composer20, 48, 12);
                    SpacerBlock.spacer(composer20, DpUnits.width(alignment, 8.0f));
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_back, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.Z();
                }
                return unit;
            case 20:
                ScreenScope screenScope15 = (ScreenScope) obj;
                mp2 composer21 = (mp2) obj2;
                int intValue21 = (Integer) obj3;
                screenScope15.getClass();
                if (composer21.W(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Kinds 20 to 28 and the default each show one reader string with all text
                    // options at their defaults, and 21, 22 and 27 show the same retry label.
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_connection_settings, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.Z();
                }
                return unit;
            case 21:
                ScreenScope screenScope16 = (ScreenScope) obj;
                mp2 composer22 = (mp2) obj2;
                int intValue22 = (Integer) obj3;
                screenScope16.getClass();
                if (composer22.W(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_retry, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.Z();
                }
                return unit;
            case 22:
                ScreenScope screenScope17 = (ScreenScope) obj;
                mp2 composer23 = (mp2) obj2;
                int intValue23 = (Integer) obj3;
                screenScope17.getClass();
                if (composer23.W(intValue23 & 1, (intValue23 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_retry, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Z();
                }
                return unit;
            case 23:
                ScreenScope screenScope18 = (ScreenScope) obj;
                mp2 composer24 = (mp2) obj2;
                int intValue24 = (Integer) obj3;
                screenScope18.getClass();
                if (composer24.W(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_cancel, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Z();
                }
                return unit;
            case 24:
                ScreenScope screenScope19 = (ScreenScope) obj;
                mp2 composer25 = (mp2) obj2;
                int intValue25 = (Integer) obj3;
                screenScope19.getClass();
                if (composer25.W(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_end_return, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Z();
                }
                return unit;
            case 25:
                ScreenScope screenScope20 = (ScreenScope) obj;
                mp2 composer26 = (mp2) obj2;
                int intValue26 = (Integer) obj3;
                screenScope20.getClass();
                if (composer26.W(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_end_details, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Z();
                }
                return unit;
            case 26:
                ScreenScope screenScope21 = (ScreenScope) obj;
                mp2 composer27 = (mp2) obj2;
                int intValue27 = (Integer) obj3;
                screenScope21.getClass();
                if (composer27.W(intValue27 & 1, (intValue27 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_end_reread, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Z();
                }
                return unit;
            case 27:
                ScreenScope screenScope22 = (ScreenScope) obj;
                mp2 composer28 = (mp2) obj2;
                int intValue28 = (Integer) obj3;
                screenScope22.getClass();
                if (composer28.W(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_retry, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Z();
                }
                return unit;
            case 28:
                ScreenScope screenScope23 = (ScreenScope) obj;
                mp2 composer29 = (mp2) obj2;
                int intValue29 = (Integer) obj3;
                screenScope23.getClass();
                if (composer29.W(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_switch_standard, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.Z();
                }
                return unit;
            // Reached for kind 29 and for any byte with no case above, including negative values,
            // so an out-of-range kind shows the continue label instead of failing.
            default:
                ScreenScope screenScope24 = (ScreenScope) obj;
                mp2 composer30 = (mp2) obj2;
                int intValue30 = (Integer) obj3;
                screenScope24.getClass();
                if (composer30.W(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextBlock.text(ResourceStringFormatter.resolve(R.string.reader_end_continue, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.Z();
                }
                return unit;
        }
    }
}
