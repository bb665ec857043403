/*
 * Renders a fixed-size banner when invoked with a composer and an integer mask, using settings
 * captured once in the constructor. An optional header adds top padding derived from the theme's
 * primary value. The error flag decides whether a callback carrying the default error message is
 * attached and which of the two colors is used. The modifier chain, color and a BannerContent body
 * are then handed to BannerComposables.render. When composer.W returns false, composer.Z runs
 * instead and nothing is built.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorBanner implements Function2 {
    public final Modifier2 modifier;
    public final Function2 header;
    public final boolean isError;
    public final ErrorColors colors;
    public final String title;
    public final Function1 onClick;
    public final boolean enabled;
    public final ExchangeTextStyle shape;
    public final ql3 leadingIcon;
    public final ol3 trailingIcon;
    public final boolean selected;
    public final int width;
    public final int height;
    public final xk7 interactionSource;
    public final vg4 alignment;
    public final Function2 footer;
    public final Function2 leading;
    public final Function2 trailing;
    public final ErrorState state;

    public ErrorBanner(Modifier2 modifier, Function2 header, boolean isError, ErrorColors colors, String title, Function1 onClick, boolean enabled, TextStyleValue shape, KeyboardOptions leadingIcon, KeyboardActionsConfig trailingIcon, boolean selected, int width, int height, xk7 interactionSource, vg4 alignment, Function2 footer, Function2 leading, Function2 trailing, ErrorState state) {
        super();
        this.modifier = modifier;
        this.header = header;
        this.isError = isError;
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.interactionSource = interactionSource;
        this.alignment = alignment;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o0, Object o1) {
        mp2 composer = (mp2) o0;
        int mask = ((Number) o1).intValue();
        // composer.W receives the mask's low bit and whether its two lowest bits differ from 2.
        // For example, mask 3 passes 1 and true, while mask 2 passes 0 and false and goes to
        // composer.Z.
        if (composer.W(mask & 1, (mask & 3) != 2)) {

            Function2 header = this.header;
            // sel starts as od4.b and is replaced only in the header branch. Either way it is
            // chained after this.modifier below, so a null header leaves the caller's modifier
            // followed by od4.b alone.
            Modifier2 sel = od4.b;
            if (header != null) {
                composer.f0(-903490605);
                Object remembered = composer.R();

                // A StatusContent is built only when composer.R returns the EMPTY sentinel, and is
                // then handed to composer.o0.
                if (remembered == ComposeStateSentinel.EMPTY) {
                    remembered = new StatusContent((byte) 1);
                    composer.o0(remembered);
                }

                Modifier2 flagged = ClickableDefaults.attachFlaggedCallback(sel, true, (Function1) remembered);
                long primary = ((ExchangeColorScheme) composer.j(ExchangeTypographyLocal.CURRENT)).palette.primary.value;
                long fallback = UnitDefaults.FALLBACK;
                // Falls back when the value is not of the expected unit type.
                long size = (0xff00000000L & primary) != 4294967296L ? fallback : primary;
                // The top padding is half the density-converted size and the other three sides are
                // 0. For example, if O yields 16, the top padding is 8.
                sel = ComposeLayoutUtil.paddingWithDefaults(flagged, 0.0F, ((vf1) composer.j(MenuSection.LOCAL_DENSITY)).O(size) / 2.0F, 0.0F, 0.0F, 13);
                composer.q(false);
            } else {
                composer.f0(-903106918);
                composer.q(false);
            }

            Modifier2 baseModifier = this.modifier.then(sel);
            // The message is resolved on every pass but is only used when isError is true.
            String hint = ErrorStrings.stringResource(R.string.default_error_message, composer);

            Modifier2 chipMod;
            if (this.isError) {
                chipMod = ClickableDefaults.attachFlaggedCallback(baseModifier, false, new ErrorCallback(hint, (byte) 10));
            } else {
                chipMod = baseModifier;
            }

            // The required size is applied after the optional error callback, so both end up on
            // the same chipMod chain.
            chipMod = DpUnits.requiredSize(chipMod, 280.0F, 56.0F);
            ErrorColors colors = this.colors;
            boolean isError = this.isError;

            long color;
            if (isError) {
                color = colors.errorColor;
            } else {
                color = colors.normalColor;
            }

            ColorValue colorValue = new ColorValue(color);

            // The body lambda receives the same title, flags, slots, colors and state as the outer
            // chip, so its content follows the chip's enabled, selected and error state.
            ComposableBlock body = ComposableLambdaFactory.composableLambda(-1189274459,
                    new BannerContent(title, enabled, selected, interactionSource, alignment, isError, header, footer, leading, trailing, colors, state), composer);

            BannerComposables.render(title, onClick, chipMod, enabled, shape, leadingIcon, trailingIcon, selected, width, height, interactionSource, null, alignment, colorValue, body, composer, 0, 4096);
        } else {
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
