/*
 * Draws the result page of a series bookmarks save from the summary in uiState.u, where a(), b()
 * and c() decide which lines appear; a null summary returns before anything is drawn. The page is
 * one node opened by i0 and closed by q(true) after the two buttons. The folder name and the
 * unavailable titles come from linear searches over uiState.g and uiState.a.f. Whenever
 * composer.v() yields a scope, its d field receives a SeriesBookmarksResultRestart holding the
 * original arguments: byte 0 on the early return, byte 1 otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

/**
 * The series bookmarks sheet's result page (SeriesBookmarksResultRestart restarts
 * it): a save's headline (done, or partial when nothing was created or some comic was unavailable),
 * the created count with the target folder, the count kept already, the unavailable count with
 * those comics' titles, and the view-library and return buttons.
 */
public final class SeriesBookmarksResult {
   private SeriesBookmarksResult() {
   }

   public static final void seriesBookmarksResult(ne6 uiState, Function0 onViewLibrary, Function0 onReturn, mp2 composer,
         int changed) {
      composer.g0(-1008485488);
      // Each parameter gets its own flag bits: uiState 4 or 2, onViewLibrary 32 or 16, onReturn
      // 256 or 128, the higher value when composer.h reports true for it. With changed 0 and all
      // three false, dirty is 2 + 16 + 128 = 146.
      int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onViewLibrary) ? 32 : 16)
            | (composer.h(onReturn) ? 256 : 128);
      uu5 scope;
      SeriesBookmarksResultRestart restart;
      // Mask 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only when dirty masks
      // to exactly 146, as in the all-false example; in that case the else branch calls Z instead
      // of drawing.
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         xd6 summary = uiState.u;
         // A null summary returns early in the same way, after giving scope.d a SeriesBookmarksResultRestart with byte 0.
         if (summary == null) {
            scope = composer.v();
            if (scope != null) {
               restart = new SeriesBookmarksResultRestart(uiState, onViewLibrary, onReturn, changed, (byte) 0);
               scope.d = restart;
               return;
            }
            return;
         }
         od4 base = od4.b;
         rd4 columnModifier = ny0.H(uc.v0(ScrollModifiers.verticalScroll(hn6.v(base, 0.0F, 640.0F, 1).d(hn6.c), ScrollModifiers.rememberScrollState(composer), false, 14),
               24.0F), "series_bookmarks_result");
         pg0 measurePolicy = og0.a(new tr(16.0F, true, new yn1((byte) 5)), t7.z, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         e45 locals = composer.l();
         rd4 materialized = sf0.J(composer, columnModifier);
         cv0.c.getClass();
         // This i0 call pairs with the q(true) after the buttons. Between them, k(hr3.e0) runs
         // when composer.S is set and r0 runs otherwise, then the t7 slots are set in a fixed
         // order with the materialized modifier last.
         composer.i0();
         if (composer.S) {
            composer.k(hr3.e0);
         } else {
            composer.r0();
         }
         jb6.q(t7.R, composer, measurePolicy);
         jb6.q(t7.Q, composer, locals);
         Integer boxedHash = hashCode;
         jb6.q(t7.S, composer, boxedHash);
         jb6.m(composer);
         jb6.q(t7.P, composer, materialized);
         d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_search_check, 0, composer), null, hn6.p(base, 48.0F),
               ((eg0) composer.j(gg0.a)).a, composer, 440, 0);
         // The done headline shows only when c() is at most 0 and b() is not zero. Zero created
         // items, or any positive c(), gives the partial text instead.
         String headline = c96.p(summary.c() <= 0 && summary.b() != 0
               ? com.branofen.huaka.R.string.series_bookmarks_done
               : com.branofen.huaka.R.string.series_bookmarks_partial_done, composer);
         vo1 typographyLocal = xc7.a;
         o67 headlineStyle = ((vc7) composer.j(typographyLocal)).f;
         FontWeight weight = FontWeight.Bold;
         // createdArgs is filled only after the headline is drawn and carries summary.b() as its
         // single format argument, so b() = 3 formats the created-count text with 3.
         Object[] createdArgs = new Object[1];
         s57.b(headline, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
               1572864, 0, 131006);
         createdArgs[0] = summary.b();
         s57.b(c96.q(com.branofen.huaka.R.string.series_bookmarks_created_count, createdArgs, composer), null, 0L,
               0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((vc7) composer.j(typographyLocal)).h, composer, 0,
               0, 131070);
         Iterator folders = uiState.g.iterator();
         Object candidate;
         // Picks the first folder in g for which kh3.o matches its a against h. If none matches,
         // folder stays null.
         do {
            if (!folders.hasNext()) {
               candidate = null;
               break;
            }
            candidate = folders.next();
         } while (!kh3.o(((d20) candidate).a, uiState.h));
         d20 folder = (d20) candidate;
         // Here and in each later pair of branches, every branch calls f0 with its own key and
         // ends with q(false), even when it draws nothing, so the f0 and q(false) calls match
         // whichever case runs.
         if (folder == null) {
            composer.f0(-918440168);
            composer.q(false);
         } else {
            composer.f0(-918440167);
            // The folder name is shown only when b() is positive.
            if (summary.b() > 0) {
               composer.f0(-1838519764);
               // The default-folder string goes to ln0.N together with the folder, and the result
               // is drawn in colour s read from gg0.a.
               String folderName = ln0.N(folder,
                     c96.p(com.branofen.huaka.R.string.series_bookmarks_default_folder, composer));
               o67 folderStyle = ((vc7) composer.j(xc7.a)).k;
               s57.b(folderName, null, ((eg0) composer.j(gg0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                     folderStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.f0(-1838318915);
               composer.q(false);
            }
            composer.q(false);
         }
         if (summary.a() > 0) {
            composer.f0(-860901230);
            s57.b(c96.q(com.branofen.huaka.R.string.series_bookmarks_existing_count, new Object[]{summary.a()},
                  composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.f0(-918049784);
         }
         composer.q(false);
         // The count comes from c(), while the titles come from scanning summary.a, so the two can
         // differ; for example, c() = 2 with one entry that has no matching episode shows the
         // count 2 and only one title.
         if (summary.c() > 0) {
            composer.f0(-917998789);
            tn0.f(null, 0.0F, 0L, composer, 0, 7);
            s57.b(c96.q(com.branofen.huaka.R.string.series_bookmarks_unavailable_count,
                  new Object[]{summary.c()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  ((vc7) composer.j(xc7.a)).i, composer, 0, 0, 131070);
            // Unavailable entries are collected first, and each one is then looked up by a in
            // uiState.a.f. An entry with no series or no matching episode shows nothing.
            ArrayList results = summary.a;
            ArrayList unavailable = new ArrayList<>();
            int size = results.size();
            int index = 0;
            while (index < size) {
               Object item = results.get(index);
               index++;
               // Only entries whose b is ud6.Unavailable are copied, and they keep their original
               // order.
               if (((jd6) item).b == ud6.Unavailable) {
                  unavailable.add(item);
               }
            }
            int unavailableSize = unavailable.size();
            int unavailableIndex = 0;
            while (unavailableIndex < unavailableSize) {
               Object item = unavailable.get(unavailableIndex);
               unavailableIndex++;
               jd6 entry = (jd6) item;
               gt5 series = uiState.a;
               ut5 match;
               if (series != null) {
                  Iterator episodes = series.f.iterator();
                  while (true) {
                     Object episode;
                     if (episodes.hasNext()) {
                        episode = episodes.next();
                        if (!kh3.o(((ut5) episode).a, entry.a)) {
                           continue;
                        }
                     } else {
                        episode = null;
                     }
                     match = (ut5) episode;
                     break;
                  }
               } else {
                  match = null;
               }
               if (match == null) {
                  composer.f0(259596062);
                  composer.q(false);
               } else {
                  composer.f0(259596063);
                  s57.b(match.d.c, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((vc7) composer.j(xc7.a)).k, composer, 0, 0, 131070);
                  composer.q(false);
               }
            }
            composer.q(false);
         } else {
            composer.f0(-917555768);
            composer.q(false);
         }
         // dirty >> 3 & 0xe moves onViewLibrary's bits into the first slot, so 32 becomes 4 and 16
         // becomes 2; 0x30000030 is added unchanged.
         uc.J(onViewLibrary, ny0.H(hn6.j(hn6.f(base, 1.0F), 48.0F, 0.0F, 2), "series_bookmarks_view_library"), false,
               null, null, null, null, null, uc.Q, composer, dirty >> 3 & 0xe | 0x30000030, 508);
         // In the same way, dirty >> 6 & 0xe moves onReturn's bits: 256 becomes 4 and 128 becomes
         // 2.
         uc.X(onReturn, ny0.H(hn6.j(hn6.f(base, 1.0F), 48.0F, 0.0F, 2), "series_bookmarks_return"), false, null, null,
               null, null, uc.R, composer, dirty >> 6 & 0xe | 0x30000030, 508);
         composer.q(true);
      } else {
         composer.Z();
      }
      // This runs after both the drawn branch and the skipped branch, and the restart created here
      // carries byte 1.
      scope = composer.v();
      if (scope == null) {
         return;
      }
      restart = new SeriesBookmarksResultRestart(uiState, onViewLibrary, onReturn, changed, (byte) 1);
      scope.d = restart;
   }
}
