/*
 * Holds a composable body in one of two variants, picked by which constructor ran, and invoke
 * switches on that byte. Both branches follow the same changed-bits steps. If neither bit 2 nor
 * bit 4 of changed is set, the scope argument goes to composer.f, and bit 4 is set on true or bit
 * 2 on false. Then changed & 1, and whether changed & 0x13 differs from 18, go to composer.W. When
 * that returns false, composer.Z runs instead of the body.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * ScreenContentLambda2's variants 0 and 1 moved here unchanged with their constructors (no file
 * makes either; the home page's live kinds 2 to 4 stay in ScreenContentLambda2): 0 a content
 * column over a ScreenContentState (ny0.j), 1 the home's history rail ("home_history_rail": one
 * HistoryRailContent per entry of a du2 source, as wide as the screen allows between 240 and 322).
 */
public final class HistoryRailLambda implements Function3 {
   /**
    * Only the constructors set this, to 0 or 1; any value other than 0 falls to the default
    * branch, the rail.
    */
   public final byte variant;
   public final float padding;
   public final Object firstArg;
   public final Object secondArg;
   public final kotlin.Function thirdArg;
   public final kotlin.Function fourthArg;

   /**
    * Variant 0: the trailing Function0 lands in secondArg and is later passed to ny0.j as its
    * Function0 callback.
    */
   public HistoryRailLambda(ScreenContentState firstArg, float padding, Function1 thirdArg, Function1 fourthArg, Function0 secondArg) {
      this.variant = 0;
      this.firstArg = firstArg;
      this.padding = padding;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
   }

   /**
    * Variant 1: firstArg holds the entry list and secondArg the du2 source; both Function1
    * arguments are handed on to HistoryRailContent.
    */
   public HistoryRailLambda(float padding, Function1 thirdArg, Function1 fourthArg, du2 secondArg, List firstArg) {
      this.variant = 1;
      this.padding = padding;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.variant;
      k50 emptyValue = iv0.a;
      wh3 nodeFactory = hr3.e0;
      rr verticalArrangement = wr.c;
      float pad = this.padding;
      od4 modifier = od4.b;
      Unit unit = Unit.INSTANCE;
      kotlin.Function fourth = this.fourthArg;
      kotlin.Function third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (kind) {
         case 0: {
            ScreenContentState state = (ScreenContentState)first;
            Function1 onFirst = (Function1)third;
            Function1 onSecond = (Function1)fourth;
            Function0 onAction = (Function0)second;
            PaddingSpec contentPadding = (PaddingSpec)scope;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            contentPadding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(contentPadding) ? 4 : 2;
            }

            // 0x13 keeps bits 1, 2 and 16, and 18 means bits 2 and 16 are set with bit 1 clear.
            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               rd4 columnModifier = hn6.v(hn6.y(uc.u0(hn6.c, contentPadding), 2), 0.0F, 720.0F, 1);
               pg0 measurePolicy = og0.a(verticalArrangement, t7.z, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               e45 locals = composer.l();
               rd4 materialized = ComposeRemember.materialize(composer, columnModifier);
               cv0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.r0();
               }

               jb6.q(t7.R, composer, measurePolicy);
               jb6.q(t7.Q, composer, locals);
               Integer boxedHash = keyHash;
               jb6.q(t7.S, composer, boxedHash);
               jb6.m(composer);
               jb6.q(t7.P, composer, materialized);
               // The fields are passed in a different order: thirdArg and fourthArg as the two
               // Function1 callbacks, secondArg as the Function0, with the flag 8.
               ny0.j(state, this.padding, onFirst, onSecond, onAction, composer, 8);
               composer.q(true);
            } else {
               composer.Z();
            }

            return unit;
         }
         default: {
            List items = (List)first;
            du2 historySource = (du2)second;
            Function1 onFirst = (Function1)third;
            Function1 onSecond = (Function1)fourth;
            r40 constraints = (r40)scope;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            constraints.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(constraints) ? 4 : 2;
            }

            if (composer.W(changed & 1, (changed & 0x13) != 18)) {
               bl1 widthCap = new bl1(322.0F);
               // The width from c() minus padding on both sides and a further 24; for example, 400
               // with padding 16 gives 400 - 32 - 24 = 344.
               float available = constraints.c() - 2.0F * pad - 24.0F;
               bl1 availableWidth = new bl1(available);
               bl1 widthFloor = new bl1(240.0F);
               // The compare raises anything under 240 to 240 before dk0.j0 combines the result
               // with the 322 cap; 344 passes the compare unchanged.
               float itemWidth = ((bl1)dk0.j0(widthCap, availableWidth.compareTo(widthFloor) < 0 ? widthFloor : availableWidth)).l;
               c05 railPadding = uc.Z(pad, 0.0F, 2);
               tr spacing = new tr(12.0F, true, new yn1((byte)5));
               rd4 railModifier = ny0.H(modifier, "home_history_rail");
               // The bitwise | runs all five checks every time instead of stopping at the first
               // true one.
               boolean invalid = composer.f(items) | composer.h(historySource) | composer.c(itemWidth) | composer.f(onFirst) | composer.f(onSecond);
               Object content = composer.R();
               // The rail content is rebuilt and stored through composer.o0 when any check is true
               // or the slot still holds iv0.a; otherwise the instance read from composer.R is
               // reused.
               if (invalid || content == emptyValue) {
                  HistoryRailContent railContent = new HistoryRailContent(itemWidth, onFirst, onSecond, historySource, items);
                  composer.o0(railContent);
                  content = railContent;
               }

               // renderSettingsPanel receives the test-tagged modifier, the pad-based padding,
               // 12-unit spacing and the remembered content as its Function1.
               ComposeUtils3Base.renderSettingsPanel(railModifier, null, railPadding, spacing, null, null, false, null, (Function1)content, composer, 24582, 490);
            } else {
               composer.Z();
            }

            return unit;
         }
      }
   }
}
