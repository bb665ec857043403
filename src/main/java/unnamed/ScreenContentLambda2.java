/*
 * Renders one of three item bodies chosen by variant. Variant 2 hands four actions to y53.n,
 * variant 3 hands HomeState entries and three callbacks to mu.d, and any other variant treats its
 * arguments as paging state with retry, page-change and reload callbacks. Every case first asks
 * composer.W whether to render. When W declines, composer.Z runs and nothing else is emitted, and
 * invoke always returns Unit.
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
 * One class serves five bodies, chosen by variant. Each constructor fixes the variant and the
 * runtime types of firstArg to fourthArg, and g() casts them back by variant. A constructor and
 * its case must therefore change together. Variants 0 and 1, which no file makes, now stand in
 * HistoryRailLambda.
 */
public final class ScreenContentLambda2 implements Function3 {
   // selects which composable body g() renders
   public final byte variant;
   /**
    * Variants 2 and 4 pass it to uc.x0 on the base modifier, while variant 3 hands it straight to
    * mu.d.
    */
   public final float padding;
   public final Object firstArg;
   public final Object secondArg;
   public final kotlin.Function thirdArg;
   public final kotlin.Function fourthArg;

   /**
    * Builds variant 4, which only the default case handles: paging state, retry action,
    * page-change callback and reload action.
    */
   public ScreenContentLambda2(PagingState firstArg, Function0 secondArg, Function1 thirdArg, Function0 fourthArg, float padding) {
      this.variant = 4;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.padding = padding;
   }

   /**
    * The first parameter is stored in secondArg and the second in firstArg. Because case 2 passes
    * second, first, third, fourth, y53.n receives the actions in this constructor's parameter
    * order.
    */
   public ScreenContentLambda2(Function0 secondArg, Function0 firstArg, Function0 thirdArg, Function0 fourthArg, float padding) {
      this.variant = 2;
      this.secondArg = secondArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.padding = padding;
   }

   /**
    * Builds variant 3. Padding is the second parameter here, unlike in the other two constructors.
    */
   public ScreenContentLambda2(HomeState firstArg, float padding, Function0 secondArg, Function1 thirdArg, Function0 fourthArg) {
      this.variant = 3;
      this.firstArg = firstArg;
      this.padding = padding;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }



   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Shared values are read once before the switch. emptyValue is the sentinel that the paging
      // case compares against the remembered retry action.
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
         case 2: {
            Function0 secondAction = (Function0)second;
            Function0 firstAction = (Function0)first;
            Function0 thirdAction = (Function0)third;
            Function0 fourthAction = (Function0)fourth;
            ls3 itemScope = (ls3)scope;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            itemScope.getClass();
            // The same render-or-skip check appears in all three cases, so a change to it belongs
            // in each of them.
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               y53.n(secondAction, firstAction, thirdAction, fourthAction, uc.x0(modifier, pad, 0.0F, 2), composer, 0);
            } else {
               composer.Z();
            }

            return unit;
         }
         case 3: {
            HomeState history = (HomeState)first;
            Function0 onFirst = (Function0)second;
            Function1 onSecond = (Function1)third;
            Function0 onThird = (Function0)fourth;
            ls3 itemScope = (ls3)scope;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            itemScope.getClass();
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               // Only history.entries is passed, not the whole HomeState.
               mu.d(history.entries, this.padding, onFirst, onSecond, onThird, composer, 0);
            } else {
               composer.Z();
            }

            return unit;
         }
         // Any variant other than 2 or 3 lands here, and of the constructors shown only the
         // variant 4 one sets such a value.
         default: {
            PagingState paging = (PagingState)first;
            Function0 onRetry = (Function0)second;
            Function1 onPageChange = (Function1)third;
            Function0 onReload = (Function0)fourth;
            ls3 itemScope = (ls3)scope;
            mp2 composer = (mp2)composerArg;
            int changed = (Integer)changedArg;
            itemScope.getClass();
            if (composer.W(changed & 1, (changed & 0x11) != 16)) {
               LoadKind loadKind = paging.loadKind;
               boolean refreshing = paging.refreshing;
               Collection items = paging.items;
               DataFailure error = paging.error;
               // There are three layouts. With the Pagination load kind, a column shows an
               // optional error banner above the page controls. Otherwise, an error on a non-empty
               // list that is not refreshing shows only the banner. In every remaining case the
               // paging list is drawn.
               if (loadKind == LoadKind.Pagination) {
                  // Each branch opens a group with f0 and later closes it with q(false), even the
                  // empty inner else branch.
                  composer.f0(-1214870039);
                  rd4 columnModifier = y53.Y(hn6.f(modifier, 1.0F), false);
                  pg0 measurePolicy = og0.a(verticalArrangement, t7.A, composer, 48);
                  int keyHash = Long.hashCode(composer.T);
                  e45 locals = composer.l();
                  rd4 materialized = sf0.J(composer, columnModifier);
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
                  // The banner needs an error, items already present and no refresh running. For
                  // example, a failed first load with no items shows no banner here.
                  if (error != null && !items.isEmpty() && !refreshing) {
                     composer.f0(-1716475173);
                     rd4 errorModifier = y53.Y(modifier, false);
                     String title = c96.p(R.string.community_error_title, composer);
                     String body = c96.p(R.string.community_error_body, composer);
                     String retryLabel = c96.p(R.string.community_retry, composer);
                     // The retry action is rebuilt only when paging, onPageChange or onReload
                     // changed, or when R returns the empty sentinel. Otherwise the instance
                     // remembered from an earlier pass is reused.
                     boolean invalid = composer.h(paging) | composer.f(onPageChange) | composer.f(onReload);
                     Object retryAction = composer.R();
                     if (invalid || retryAction == emptyValue) {
                        // The new action is stored with o0 so that the next pass finds it through
                        // R.
                        retryAction = new PagingErrorAction(paging, onPageChange, onReload, (byte)12);
                        composer.o0(retryAction);
                     }

                     y53.z(title, body, errorModifier, retryLabel, (Function0)retryAction, false, composer, 0, 32);
                     composer.q(false);
                  } else {
                     composer.f0(-1715982335);
                     composer.q(false);
                  }

                  int currentPage = paging.currentPage;
                  int totalPages = paging.totalPages;
                  int pageSize = paging.pageSize;
                  // The page controls count as busy while either a full load or a page load is
                  // running.
                  boolean busy = paging.loading || paging.loadingPage;
                  th0.g(currentPage, totalPages, onPageChange, y53.Y(uc.x0(modifier, pad, 0.0F, 2), false), pageSize, 0, busy, false, composer, 0, 928);
                  composer.q(true);
                  composer.q(false);
               } else if (error != null && !items.isEmpty() && !refreshing) {
                  composer.f0(-1213424757);
                  rd4 errorModifier = y53.Y(modifier, false);
                  // Outside Pagination, the banner's retry calls onRetry directly instead of a
                  // remembered PagingErrorAction.
                  y53.z(c96.p(R.string.community_error_title, composer), c96.p(R.string.community_error_body, composer), errorModifier, c96.p(R.string.community_retry, composer), onRetry, false, composer, 0, 32);
                  composer.q(false);
               } else {
                  composer.f0(-1213112649);
                  // error != null is passed as a flag, so the list is told about a failure even
                  // when items are empty or a refresh is running.
                  dk0.j(paging.pagingItems, paging.loading, onRetry, ny0.H(y53.Y(modifier, false), "series_paging"), error != null, false, null, composer, 0, 96);
                  composer.q(false);
               }
            } else {
               composer.Z();
            }

            return unit;
         }
      }
   }
}
