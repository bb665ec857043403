/*
 * A single composable function that gives f60.a the dialog's dismiss handler and three ce6 content
 * lambdas, then stores a ce6 holding its own arguments in the scope that composer.v() returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The series bookmarks sheet's new-folder dialog (ce6 3 restarts
 * it): the folder's name field under the dialog's title, create and cancel; dismissing it
 * (xo5 12) cancels.
 */
public final class SeriesBookmarksDialog {
   private SeriesBookmarksDialog() {
   }

   public static final void seriesBookmarksDialog(ne6 uiState, wd6 actions, mp2 composer, int changed) {
      composer.g0(338192362);
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         int dismissChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(uiState)) ? 0 : 1);
         Object cached = composer.R();
         // The xo5 handler is rebuilt only when dismissChanged is set or the stored object equals
         // iv0.a; otherwise the stored one is reused.
         if (dismissChanged != 0 || cached == iv0.a) {
            cached = new xo5(uiState, actions, (byte) 12);
            composer.o0(cached);
         }
         f60.a((Function0) cached, nm0.M(562340514, new ce6(actions, uiState, (byte) 0), composer), null,
               nm0.M(1132612320, new ce6(actions, uiState, (byte) 1), composer), null, uc.U,
               nm0.M(1988020029, new ce6(uiState, actions), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592,
               0, 16276);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // The stored ce6 gets the same uiState, actions and changed this call received.
         scope.d = new ce6(uiState, actions, changed);
      }
   }
}
