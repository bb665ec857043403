/*
 * Captures every argument of ComposableLambdaFactory.CardContent, enabled through icon plus the
 * two flag words, so that invoking the object with a composer calls that function again with the
 * same values. invoke forwards to h, which casts the first argument to mp2, adjusts the flags and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardContent implements Function2 {
   public final py2 colors;
   public final Modifier2 modifier;
   public final ComposableLambda2 onClick;
   public final float elevation;
   public final CardBorder border;
   public final ComposableLambda2 shape;
   public final int $$default;
   public final int $$changed;
   public final TextStyleValue typography;
   public final TextStyleOverride textStyle;
   public final float paddingStart;
   public final float paddingTop;
   public final float paddingEnd;
   public final float paddingBottom;
   public final CardIcon icon;
   public final boolean enabled;
   public final int maxLines;

   public CardContent(boolean enabled, py2 colors, ComposableLambda2 shape, TextStyleValue typography, TextStyleOverride textStyle, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float elevation, CardBorder border, Modifier2 modifier, ComposableLambda2 onClick, int maxLines, CardIcon icon, int $$default, int $$changed) {
      this.enabled = enabled;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.textStyle = textStyle;
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.elevation = elevation;
      this.border = border;
      this.modifier = modifier;
      this.onClick = onClick;
      this.maxLines = maxLines;
      this.icon = icon;
      this.$$default = $$default;
      this.$$changed = $$changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      return h(composerArg, changedArg);
   }

   public final Object h(Object composerArg, Object changedArg) {
      // A first argument that is not an mp2 throws ClassCastException here. On the next line
      // changedArg is only cast and checked for null, and its value is otherwise ignored.
      mp2 composer = (mp2)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is ORed into the stored $$default before ConnectionUtils.updateFlags runs, so a
      // stored 0 reaches updateFlags as 1 and a stored 6 as 7. $$changed is passed to updateFlags
      // with no OR.
      int defaultFlags = this.$$default | 1;
      defaultFlags = ConnectionUtils.updateFlags(defaultFlags);
      int changedFlags = this.$$changed;
      changedFlags = ConnectionUtils.updateFlags(changedFlags);
      ComposableLambdaFactory.CardContent(this.enabled, this.colors, this.shape, this.typography, this.textStyle, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.elevation, this.border, this.modifier, this.onClick, this.maxLines, this.icon, composer, defaultFlags, changedFlags);
      return Unit.INSTANCE;
   }
}
