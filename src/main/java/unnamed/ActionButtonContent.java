/*
 * Renders one of thirty branches of Compose-style UI, chosen by the byte index given at
 * construction. The branches produce text labels, section headings, two-part messages, a thin
 * coloured line, a box holding a single child, and a row-like group of labels and text. A caller
 * passes a scope object, the mp2 composer and a boxed Integer of change flags. Each branch casts
 * these, tests the flags, and then either emits its content through the composer or calls Z. Apart
 * from the final index, nothing is kept between calls, and every path returns Unit.INSTANCE.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Function3 leaves the three arguments untyped, so the casts inside each branch give them their
 * meaning. Since the only field is final, one instance always renders the same branch and can be
 * reused freely.
 */
public final class ActionButtonContent implements Function3 {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own cases, while 29 and every
    * other byte value, negatives included, fall to the default branch.
    */
   public final byte index;

   public ActionButtonContent(byte index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object object, Object object1, Object object2) {
      byte index = this.index;
      // Starts at 2 and is raised to 4 only in cases 15 and 26, when composer.f answers true for
      // the first argument; it is then ORed into flags before the change test.
      int changedBit = 2;
      // Read only by the branches that open a layout node (18, 21 and 26), which hand it to k when
      // composer.S is set.
      wh3 nodeConstructor = ComposeScope.NODE_FACTORY;
      // Base modifier from which the branches chain their padding, size, weight and test-tag
      // modifiers.
      od4 modifier = od4.b;
      Unit unit = Unit.INSTANCE;
      // Each branch skips its content when the change flags say nothing needs to be redrawn.
      switch (index) {
         // Cases 0, 1, 3, 5 to 14, 19, 22 and the default share one shape. The scope is only
         // null-checked, one string resource is looked up through the composer, and
         // TextBlock.render receives that text with every other argument left as null, zero or
         // false.
         case 0: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            // getClass throws NullPointerException on a null scope, so a missing scope fails here
            // even though this branch never reads it.
            scope.getClass();
            boolean changed = false;
            // 17 keeps the bits worth 1 and 16, and the result is 16 only when 16 is set and 1 is
            // clear. For example, flags 16 masks to 16 and changed stays false, while flags 17 and
            // flags 0 both set changed to true.
            if ((flags & 17) != 16) {
               changed = true;
            }

            // W gets the bit worth 1 together with the change result; a false return sends the
            // branch to Z, and nothing is rendered in this call.
            if (composer.W(flags & 1, changed)) {
               // Only the text carries content; the trailing integers are the same in every label
               // branch of this shape, so copy them unchanged when adding a new label.
               TextBlock.render(
               StringResources.stringResource(R.string.comic_tag_submit, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Same label shape as case 0, with comic_tag_remove as the text.
         case 1: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.comic_tag_remove, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Takes a dt3 item scope instead of a ScreenScope and emits a SectionHeader titled from
         // comic_taxonomy_title, with its two following arguments left null.
         case 2: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               BorderModifiers.SectionHeader(StringResources.stringResource(R.string.comic_taxonomy_title, composer), null, null, composer, 0, 6);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 3: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_new_draft, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Passes two strings to ButtonStyles.LoadingMessage, first community_mine_empty_title and
         // then community_mine_empty_body; the three nulls and false after them are left unset.
         case 4: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               ButtonStyles.LoadingMessage(
               StringResources.stringResource(R.string.community_mine_empty_title, composer),
               StringResources.stringResource(R.string.community_mine_empty_body, composer),
               null,
               null,
               null,
               false,
               composer,
               0,
               60
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Cases 5 to 11 differ only in which community_ string they render.
         case 5: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_edit, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 6: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_submit, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 7: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_delete, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 8: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_withdraw, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 9: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_new_revision, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 10: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_report_send, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 11: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.community_cancel, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Cases 12 to 14 render the connection_ strings with the same label shape.
         case 12: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.connection_diagnostic_copy, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 13: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.connection_cancel, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 14: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.connection_retry, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Index 15: the only branch whose first argument (a boxed colour) is read for drawing, so
         // it joins the change check. It gets no getClass null check; a null colour reaches
         // event.value only on a drawing pass.
         case 15: {
            ColorValue event = (ColorValue)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            // When neither bit worth 2 nor bit worth 4 is set, composer.f is asked about the
            // colour and its answer is folded into flags. A true answer adds 4 and a false answer
            // adds 2, so flags 16 becomes 20 or 18 respectively.
            if ((flags & 6) == 0) {
               if (composer.f(event)) {
                  changedBit = 4;
               }

               flags |= changedBit;
            }

            // Taken before the change test so that W still receives the original bit worth 1; the
            // ORed-in bits are 2 and 4, which leave that bit untouched.
            int forced = flags & 1;
            boolean changed = false;
            // 19 keeps the bits worth 1, 2 and 16, and the result equals 18 only when 2 and 16 are
            // set and 1 is clear. For example, 18 leaves changed false, while 20 masks to 16 and
            // sets it true.
            if ((flags & 19) != 18) {
               changed = true;
            }

            if (composer.W(forced, changed)) {
               // Starts from the base modifier, pads it by ThemeDimens.gap through paddingBy
               // (whose first size is 0), then fills fraction 1.0 before the height and background
               // are added.
               Modifier2 lineModifier = DpUnits.fillFraction(ComposeLayoutUtil.paddingBy(modifier, 0.0F, ThemeDimens.gap, 1), 1.0F);
               float strokeWidth = ThemeDimens.strokeWidth;
               // The line is one stroke width high, filled with the colour handed in.
               Boxes.box(Backgrounds.background(DpUnits.height(lineModifier, strokeWidth), event.value, Shapes.RECTANGLE), composer, 0);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 16: {
            FilterHeader header = (FilterHeader)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            // The header is only null-checked. The icon painter and the search_filters_title
            // string are the whole content.
            header.getClass();
            if (composer.W(flags & 1, (flags & 17) != 16)) {
               // ic_search_tune's painter goes first and its title string second; the remaining
               // null and zero arguments are left unset.
               d83.b(
               IconResources.painterFor(R.drawable.ic_search_tune, 0, composer),
               StringResources.stringResource(R.string.search_filters_title, composer),
               null,
               0L,
               composer,
               8,
               12
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 17: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            // Unlike the plain labels, this text is given a modifier, a colour from the
            // ColorTokens palette and the body style from the typography local, so the integers
            // after the composer differ from the label shape.
            if (composer.W(flags & 1, changed)) {
               String text = StringResources.stringResource(R.string.browse_fallback, composer);
               // Padded through paddingBy with sizes 0 and 8, then tagged browse_fallback so the
               // text can be located by that tag.
               Modifier2 textModifier = LegacyConverters.withTestTag(ComposeLayoutUtil.paddingBy(modifier, 0.0F, 8.0F, 1), "browse_fallback");
               // composer.j reads the value provided under each key. The casts expect
               // ExchangeColorScheme under ExchangeTypographyLocal.key and ColorPalette under
               // ColorTokens.key, and any other type there throws ClassCastException.
               TextStyleValue bodyStyle = ((ExchangeColorScheme)composer.j(ExchangeTypographyLocal.key)).bodyStyle;
               long textColor = ((ColorPalette)composer.j(ColorTokens.key)).textColor;
               TextBlock.render(
               text,
               textModifier,
               textColor,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               bodyStyle,
               composer,
               48,
               0,
               131064
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 18: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            if (composer.W(flags & 1, (flags & 17) != 16)) {
               // The box fills fraction 1.0 and is 160 high; its policy is built from
               // ComposeKeys.Center with false.
               Modifier2 boxModifier = DpUnits.height(DpUnits.fillFraction(modifier, 1.0F), 160.0F);
               w84 measurePolicy = DividerBlock.styleFor(ComposeKeys.Center, false);
               // The hash of composer.T is stored on the node under ComposeKeys.Hash further down.
               int keyHash = Long.hashCode(composer.T);
               e45 locals = composer.l();
               Modifier2 materialized = LayoutHelper.remember(composer, boxModifier);
               cv0.c.getClass();
               composer.i0();
               // S picks between creating the node with nodeConstructor and calling r0; the
               // property writes after this run in either case.
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.r0();
               }

               // The write order is measure policy, locals, hash, jb6.m, then the remembered
               // modifier. Cases 21 and 26 repeat the same order, so a change here usually belongs
               // in all three.
               jb6.q(ComposeKeys.Ref, composer, measurePolicy);
               jb6.q(ComposeKeys.Scope, composer, locals);
               Integer hash = keyHash;
               jb6.q(ComposeKeys.Hash, composer, hash);
               jb6.m(composer);
               jb6.q(ComposeKeys.Layout, composer, materialized);
               // The only call between the node writes and q(true) is ui5.a, given the base
               // modifier sized 32 and tagged browse_loading, with its remaining arguments left at
               // zero.
               ui5.a(
               LegacyConverters.withTestTag(DpUnits.size(modifier, 32.0F), "browse_loading"),
               0L,
               0.0F,
               0L,
               0,
               0.0F,
               composer,
               6,
               62
            );
               // q(true) follows the content emitted after i0. Any new path through this branch
               // must still reach it once i0 has run, or what i0 opened is left without its
               // closing call.
               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 19: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.search_filter_reset, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 20: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            // The change test is written inline here, with the same meaning as the separate
            // changed flag elsewhere.
            if (composer.W(flags & 1, (flags & 17) != 16)) {
               TextBlock.render(
               StringResources.stringResource(R.string.discovery_view_all, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
               // A chevron icon of size 18 follows the text. The null in second place is where
               // case 16 passes a title string.
               d83.b(IconResources.painterFor(R.drawable.ic_comic_chevron_right, 0, composer), null, DpUnits.size(modifier, 18.0F), 0L, composer, 440, 8);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 21: {
            ItemScope context = (ItemScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            context.getClass();
            if (composer.W(flags & 1, (flags & 17) != 16)) {
               // The box modifier comes from withToggleModifier with false, and the policy comes
               // from ComposeKeys.TopStart. The only child is a Heading tagged
               // discovery_categories_heading.
               Modifier2 boxModifier = ButtonStyles.withToggleModifier(modifier, false);
               w84 measurePolicy = DividerBlock.styleFor(ComposeKeys.TopStart, false);
               int keyHash = Long.hashCode(composer.T);
               e45 locals = composer.l();
               Modifier2 materialized = LayoutHelper.remember(composer, boxModifier);
               cv0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.r0();
               }

               jb6.q(ComposeKeys.Ref, composer, measurePolicy);
               jb6.q(ComposeKeys.Scope, composer, locals);
               Integer hash = keyHash;
               jb6.q(ComposeKeys.Hash, composer, hash);
               jb6.m(composer);
               jb6.q(ComposeKeys.Layout, composer, materialized);
               Awaiter.Heading(
               StringResources.stringResource(R.string.discovery_categories_title, composer),
               "discovery_categories_heading",
               null,
               composer,
               48,
               4
            );
               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 22: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.ex_detail_sign_in, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 23: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.ex_detail_history_view, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
               // After the text, a spacer 6 wide and a 16-size Label named right are emitted, in
               // that order.
               SpacerBlock.Spacer(composer, DpUnits.width(modifier, 6.0F));
               ConnectionUtils.Label("right", DpUnits.size(modifier, 16.0F), 0L, composer, 54, 4);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 24: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               // tn0.f receives only the backgroundColor read from the ColorTokens palette; its
               // leading null and 0.0F are left unset.
               tn0.f(null, 0.0F, ((ColorPalette)composer.j(ColorTokens.key)).backgroundColor, composer, 0, 3);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 25: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               String hint = StringResources.stringResource(R.string.ex_detail_comments_hint, composer);
               // The hint is padded by 16 through padding, coloured with the palette text colour
               // and set in the caption style from the typography local.
               Modifier2 hintModifier = ComposeLayoutUtil.padding(modifier, 16.0F);
               TextStyleValue captionStyle = ((ExchangeColorScheme)composer.j(ExchangeTypographyLocal.key)).captionStyle;
               long textColor = ((ColorPalette)composer.j(ColorTokens.key)).textColor;
               TextBlock.render(
               hint,
               hintModifier,
               textColor,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               captionStyle,
               composer,
               48,
               0,
               131064
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 26: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            // Like case 15, this scope is folded into the change check, because it is read below
            // through weight. A different scope can therefore make changed true even when the
            // flags alone would not.
            if ((flags & 6) == 0) {
               if (composer.f(scope)) {
                  changedBit = 4;
               }

               flags |= changedBit;
            }

            if (composer.W(flags & 1, (flags & 19) != 18)) {
               // Emission order lays out the group: the search label, a spacer 12 wide, the column
               // with the title and hint, and then the right label.
               ConnectionUtils.Label("search", null, 0L, composer, 6, 6);
               SpacerBlock.Spacer(composer, DpUnits.width(modifier, 12.0F));
               // weight is asked of the scope with 1.0 and true, so this column's size depends on
               // the scope it is placed in.
               Modifier2 columnModifier = scope.weight(modifier, 1.0F, true);
               p00 start = ComposeKeys.Start;
               pg0 measurePolicy = AnimationFactory.columnPolicy(wr.c, start, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               e45 locals = composer.l();
               Modifier2 materialized = LayoutHelper.remember(composer, columnModifier);
               cv0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.r0();
               }

               jb6.q(ComposeKeys.Ref, composer, measurePolicy);
               jb6.q(ComposeKeys.Scope, composer, locals);
               Integer hash = keyHash;
               jb6.q(ComposeKeys.Hash, composer, hash);
               jb6.m(composer);
               jb6.q(ComposeKeys.Layout, composer, materialized);
               // The title comes from resolveExchangeString with key related rather than from a
               // resource id. typographyKey is read twice, once for each text style.
               String title = ExchangeStringResources.resolveExchangeString("related", composer);
               LocalKey typographyKey = ExchangeTypographyLocal.key;
               TextBlock.render(
               title,
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ExchangeColorScheme)composer.j(typographyKey)).titleStyle,
               composer,
               0,
               0,
               131070
            );
               String hint = StringResources.stringResource(R.string.ex_detail_related_hint, composer);
               TextStyleValue captionStyle = ((ExchangeColorScheme)composer.j(typographyKey)).captionStyle;
               TextBlock.render(
               hint,
               null,
               ((ColorPalette)composer.j(ColorTokens.key)).textColor,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               captionStyle,
               composer,
               0,
               0,
               131066
            );
               // Closes the column before the trailing Label, which makes that label come after
               // the column and not inside it.
               composer.q(true);
               ConnectionUtils.Label("right", null, 0L, composer, 6, 6);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 27: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               // Padded by 8. Unlike case 28, the text comes from a resource id.
               String emptyText = StringResources.stringResource(R.string.ex_detail_history_empty, composer);
               TextBlock.render(
               emptyText,
               ComposeLayoutUtil.padding(modifier, 8.0F),
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               48,
               0,
               262140
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         case 28: {
            dt3 itemScope = (dt3)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            itemScope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               // Same layout as case 27, but the text comes from resolveExchangeString with key
               // empty.
               String emptyText = ExchangeStringResources.resolveExchangeString("empty", composer);
               TextBlock.render(
               emptyText,
               ComposeLayoutUtil.padding(modifier, 8.0F),
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               48,
               0,
               262140
            );
            } else {
               composer.Z();
            }

            return unit;
         }
         // Reached for index 29 and for every byte outside 0 to 28; it renders the
         // ex_detail_view_member label.
         default: {
            ScreenScope scope = (ScreenScope)object;
            mp2 composer = (mp2)object1;
            int flags = (Integer)object2;
            scope.getClass();
            boolean changed = false;
            if ((flags & 17) != 16) {
               changed = true;
            }

            if (composer.W(flags & 1, changed)) {
               TextBlock.render(
               StringResources.stringResource(R.string.ex_detail_view_member, composer),
               null,
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               0,
               0,
               262142
            );
            } else {
               composer.Z();
            }

            return unit;
         }
      }
   }
}
