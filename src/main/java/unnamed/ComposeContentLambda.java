/*
 * Compose content for several screens in one Function3 class. invoke switches on a byte id and
 * renders the stored text in one of several layouts. These range from plain text and dialog-padded
 * version strings to search-sort rows, a hand-built image-plus-label row and a rounded surface.
 * Every branch casts the receiver, composer and changed-flag arguments. It asks the composer
 * through W whether to emit, calls Z to skip otherwise, and returns UnitValue.INSTANCE.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambdas; the id selects which content is rendered.
public final class ComposeContentLambda implements Function3 {
    /**
     * Ids 0 to 13 have their own cases. Any other value falls to the default branch, which shows
     * the text unchanged.
     */
    public final byte id;
    /**
     * The value every branch displays, passed as a format argument in cases 0 and 1 and resolved
     * first in case 6.
     */
    public final String text;

    public ComposeContentLambda(String text, byte id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte id = this.id;
        // Captured once so the padding, size, spacing and weight builders in the branches all
        // start from the same base.
        DensityHolder density = DensityHolder.DEFAULT;

        switch (id) {
    // Version line: the account_version string resource is formatted with text as its argument.
    // Padding 16, 20, 0 and 32 is applied with mask 4, and the body text style and palette text
    // colour are used.
    case 0: {
        ColumnScope $receiver = (ColumnScope)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        // The getClass call throws NullPointerException on a null receiver before anything is
        // emitted; its result is unused.
        $receiver.getClass();
        // Bits 0 and 4 of changed decide the second argument. For example, changed 16 gives (16 &
        // 17) == 16, so the argument is false. W's answer chooses between emitting content and
        // calling Z.
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            String label = StringResources.stringResource(R.string.account_version, new Object[] { this.text }, $composer);
            ComposeRef base = DialogComposables.dialogPaddingInsets(DensityHolder.DEFAULT, 16.0F, 20.0F, 0.0F, 32.0F, 4);
            ComposeRef modifier = base;
            TextStyleSpec style = ((TextStyles)$composer.j(LocalThemeHolder.LocalTextStyles)).bodyStyle;
            ActionButton.Text(label, modifier, ((ColorPalette)$composer.j(gg0.a)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // Same as case 0 except for a uniform 16 padding from dialogPadding.
    case 1: {
        ColumnScope $receiver = (ColumnScope)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            String label = StringResources.stringResource(R.string.account_version, new Object[] { this.text }, $composer);
            ComposeRef basex = DialogComposables.dialogPadding(density, 16.0F);
            ComposeRef modifier = basex;
            TextStyleSpec style = ((TextStyles)$composer.j(LocalThemeHolder.LocalTextStyles)).bodyStyle;
            ActionButton.Text(label, modifier, ((ColorPalette)$composer.j(gg0.a)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 131064);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    case 2: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            // Plain text with every optional parameter left at its default; the final mask
            // argument marks which defaults apply.
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // Sort row: a sort icon, the text filling the remaining width through weight, a click
    // callback, and a chevron.
    case 3: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        // When bits 1 and 2 are clear, the receiver's change state is folded in: 4 if f reports a
        // change, else 2. For example, 0 becomes 4 after a change, and (4 & 19) != 18 then allows
        // emission. The skip test therefore uses masks 19 and 18 instead of 17 and 16.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($receiver) ? 4 : 2;
        }
        if ($composer.W($changed & 1, ($changed & 19) != 18)) {
            IconButton.Icon(IconResources.painterResource(R.drawable.ic_search_sort, 0, $composer), null, Dimensions.dpSize(density, 20.0F), 0L, $composer, 440, 8);
            ComposeUtils.Spacer($composer, Dimensions.spacing(density, 6.0F));
            ComposeRef basex = $receiver.weight(density, 1.0F, false);
            // R reads the next remembered slot. Only when it still holds the defaultDispatcher
            // sentinel is a ClickLambda(12) created and stored with o0, so later compositions read
            // back the same callback object.
            Object value = $composer.R();
            if (value == ConstantsHolder.defaultDispatcher) {
                value = new ClickLambda((byte)12);
                $composer.o0(value);
            }
            ComposeRef modifier2 = CallbackModifiersKt.attachCallback(basex, (Function1)value);
            ActionButton.Text(this.text, modifier2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 24960, 241660);
            ComposeUtils.Spacer($composer, Dimensions.spacing(density, 4.0F));
            IconButton.Icon(IconResources.painterResource(R.drawable.ic_comic_chevron_right, 0, $composer), null, IconResources.modifierOf(Dimensions.dpSize(density, 16.0F)), 0L, $composer, 440, 8);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // Centred row built by hand: the measure policy, hash, composition locals and modifier are
    // gathered first. A node is then created or reused, the children are emitted, and q(true)
    // closes it.
    case 4: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            Alignment horizontal = DisplayBoundsProvider.CenterHorizontal;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Border(8.0F, true, new AlignLambda((byte)5)), horizontal, $composer, 54);
            int hash = Long.hashCode($composer.T);
            CompositionLocalMap compositionContext = $composer.l();
            ComposeRef modifier = ComposeRemember.rememberModifier($composer, density);
            NodeCompanion.Constructor.getClass();
            // i0 opens the node that q(true) closes below; the setValue calls and the children
            // must come between them.
            $composer.i0();
            // S chooses between creating a node through NodeConstructor and reusing the current
            // one through r0.
            if ($composer.S) {
                $composer.k(ComposeScope.NodeConstructor);
            } else {
                $composer.r0();
            }
            ComposeUpdater.setValue(DisplayBoundsProvider.SET_ANIMATION, $composer, measurePolicy);
            ComposeUpdater.setValue(DisplayBoundsProvider.SET_COMPOSITION_CONTEXT, $composer, compositionContext);
            // Boxed because setValue takes an object value; the hash comes from the composer's T
            // field.
            Integer boxed = hash;
            ComposeUpdater.setValue(DisplayBoundsProvider.SET_HASH_CODE, $composer, boxed);
            // endUpdate comes before the modifier is set, so the modifier is applied after the
            // policy, locals and hash.
            ComposeUpdater.endUpdate($composer);
            ComposeUpdater.setValue(DisplayBoundsProvider.SET_MODIFIER, $composer, modifier);
            PagingMath.Image("image", Dimensions.dpSize(density, 26.0F), 0L, $composer, 54, 4);
            TextStyleSpec style = ((TextStyles)$composer.j(LocalThemeHolder.LocalTextStyles)).labelStyle;
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, style, $composer, 0, 24960, 110590);
            $composer.q(true);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // Text weighted to fill the row and limited to one line, then a 4 spacing and an 18-size
    // "down" image.
    case 5: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        // Same receiver change folding as case 3, needed because weight is read from the receiver.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($receiver) ? 4 : 2;
        }
        if ($composer.W($changed & 1, ($changed & 19) != 18)) {
            ComposeRef modifier = $receiver.weight(density, 1.0F, false);
            ActionButton.Text(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 24960, 241660);
            ComposeUtils.Spacer($composer, Dimensions.spacing(density, 4.0F));
            PagingMath.Image("down", Dimensions.dpSize(density, 18.0F), 0L, $composer, 54, 4);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    case 6: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            // The text goes through resolveExchangeString before display instead of being shown as
            // is.
            String label = ExchangeComposablesKt.resolveExchangeString(this.text, $composer);
            ActionButton.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // Cases 7 to 11 are identical to case 2 and to the default: plain text with all defaults.
    case 7: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    case 8: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    case 9: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    case 10: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    case 11: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // Same as case 3 except that the remembered callback is a MultiActionLambda(29).
    case 12: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if (($changed & 6) == 0) {
            $changed |= $composer.f($receiver) ? 4 : 2;
        }
        if ($composer.W($changed & 1, ($changed & 19) != 18)) {
            IconButton.Icon(IconResources.painterResource(R.drawable.ic_search_sort, 0, $composer), null, Dimensions.dpSize(density, 20.0F), 0L, $composer, 440, 8);
            ComposeUtils.Spacer($composer, Dimensions.spacing(density, 6.0F));
            ComposeRef basex = $receiver.weight(density, 1.0F, false);
            // The callback is built once when the slot holds the sentinel and is read back after
            // that.
            Object value = $composer.R();
            if (value == ConstantsHolder.defaultDispatcher) {
                value = new MultiActionLambda((byte)29);
                $composer.o0(value);
            }
            ComposeRef modifier2 = CallbackModifiersKt.attachCallback(basex, (Function1)value);
            ActionButton.Text(this.text, modifier2, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 24960, 241660);
            ComposeUtils.Spacer($composer, Dimensions.spacing(density, 4.0F));
            IconButton.Icon(IconResources.painterResource(R.drawable.ic_comic_chevron_right, 0, $composer), null, IconResources.modifierOf(Dimensions.dpSize(density, 16.0F)), 0L, $composer, 440, 8);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    // The text sits inside a Surface with a rounded 8 shape and the palette surface colour,
    // followed by an 8 spacing.
    case 13: {
        ColumnScope $receiver = (ColumnScope)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            long surfaceColor = ((ColorPalette)$composer.j(gg0.a)).surfaceColor;
            // The inner content is a TextContentLambda(text, 2) wrapped in a composableLambda
            // under a fixed key, so it is remembered as one composable group.
            SurfaceKt.Surface(null, ColorRoles.roundedShape(8.0F), surfaceColor, 0L, 0.0F, 0.0F, null, Lambdas.composableLambda(-525623668, new TextContentLambda(this.text, (byte)2), $composer), $composer, 12582912, 121);
            ComposeUtils.Spacer($composer, Dimensions.spacingDp(density, 8.0F));
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
    default: {
        ActionContext $receiver = (ActionContext)receiver;
        Composer $composer = (Composer)composer;
        int $changed = (int)changed;
        $receiver.getClass();
        if ($composer.W($changed & 1, ($changed & 17) != 16)) {
            ActionButton.Text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
    }
}
