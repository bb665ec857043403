/*
 * Composes one saved account as a row: a 28-size avatar, a weighted column holding a continue line
 * and an account line, then an 18-size chevron. The row and the column each go through the same
 * steps: i0, then k with the shared factory when composer.S is true or r0 otherwise, then the
 * DisplayBoundsProvider setters. The first q(true) follows the column's texts and the second
 * follows the chevron. When W returns false, Z runs instead of all of this.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The login screen's saved-account row (Row's kind 15): the avatar, the
 * "continue" line and the account's name and username, with a chevron.
 */
public final class SavedAccountRow implements Function2 {
   public final Object captured;

   public SavedAccountRow(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      {
         SavedAccount header = (SavedAccount) this.captured;
         mp2 composer = (mp2) first;
         int changed = (Integer) second;
         // When the low two flag bits equal 2, for example flags 2 or 6, W's second argument is
         // false.
         if (composer.W(changed & 1, (changed & 3) != 2)) {
            DensityHolder modifier = DensityHolder.DEFAULT;
            Modifier2 padded = uc.w0(modifier, 12.0F, 10.0F);
            FloatingLabelDecoration centerVertically = DisplayBoundsProvider.centerVertically;
            yn1 alignment = new yn1((byte) 5);
            ComposableResult rowPolicy = j16.a(new Border(10.0F, true, alignment), centerVertically, composer, 54);
            // The hash is read from composer.T before the node steps begin, and is set on the node
            // below as a boxed Integer.
            int hashCode = Long.hashCode(composer.T);
            e45 locals = composer.l();
            Modifier2 materialized = ComposeRemember.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            wh3 factory = ComposeScope.nodeFactory;
            composer.i0();
            // k gets the factory only when S is true; otherwise r0 is called. The setter calls
            // below run on both paths.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.r0();
            }
            NodeSetter setMeasurePolicy = DisplayBoundsProvider.setMeasurePolicy;
            // The setters run in this order: policy, locals, hash, then initialize, then modifier.
            // The column repeats the order, with setKeyHash taking the place of the hash setter.
            ComposerSlotHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = DisplayBoundsProvider.setLocals;
            ComposerSlotHelper.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = DisplayBoundsProvider.setHash;
            ComposerSlotHelper.set(setHash, composer, hash);
            ComposerSlotHelper.initialize(composer);
            NodeSetter setModifier = DisplayBoundsProvider.setModifier;
            ComposerSlotHelper.set(setModifier, composer, materialized);
            Avatars.avatar(header, 28.0F, composer, 48);
            // A weight of 1 with fill set lets the text column take the width left between the
            // avatar and the chevron.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = og0.a(Arrangements.TOP, ComposeKeys.START, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            e45 columnLocals = composer.l();
            Modifier2 columnModifier = ComposeRemember.materialize(composer, weight);
            composer.i0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.r0();
            }
            ComposerSlotHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSlotHelper.set(setLocals, composer, columnLocals);
            ComposeUpdater.setKeyHash(columnHash, composer, setHash, composer);
            ComposerSlotHelper.set(setModifier, composer, columnModifier);
            String continueText = StringResources.text(R.string.login_continue, composer);
            LocalKey typography = ExchangeTypographyLocal.current;
            TextStyleValue titleStyle = ((ExchangeColorScheme) composer.j(typography)).titleStyle;
            LocalKey colors = AppColorsLocal.current;
            // Both text lines pass the same numeric arguments. They differ only in text, color and
            // style.
            ActionButton.show(continueText, null, ((AppColors) composer.j(colors)).primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                  24960, 110586);
            // The account line is the display name, a middle dot with spaces around it, and
            // then the formatted username string.
            String accountText = header.displayName + " \u00b7 " + StringResources.formatted(R.string.login_username, new Object[]{header.username}, composer);
            TextStyleValue subtitleStyle = ((ExchangeColorScheme) composer.j(typography)).subtitleStyle;
            ActionButton.show(accountText, null, ((AppColors) composer.j(colors)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                  0, 24960, 110586);
            composer.q(true);
            j15 chevron = IconResources.painter(R.drawable.ic_comic_chevron_right, 0, composer);
            long tint = ((AppColors) composer.j(colors)).primary;
            // The chevron's tint is the primary color, the same as the continue line. Its size is
            // set on the unpadded base modifier.
            IconView.draw(chevron, null, DpUnits.size(modifier, 18.0F), tint, composer, 440, 0);
            composer.q(true);
         } else {
            composer.Z();
         }
         return UnitValue.INSTANCE;
      }
   }
}
