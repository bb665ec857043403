/*
 * Answers position queries over a z05 state's l() list, shifting results by one when the
 * constructor's extra argument is non-zero.
 */
package unnamed;

public final class h05 implements lt3 {
   public final z05 a;
   public final boolean b;

   public h05(z05 state, int extra) {
      this.a = state;
      boolean hasExtra;
      if (extra != 0) {
         hasExtra = true;
      } else {
         hasExtra = false;
      }

      this.b = hasExtra;
   }

   public int a() {
      return this.a.m();
   }

   public int b() {
      return Math.min(
         this.a.m() - 1, ((z84)mf0.D0(this.a.l().a)).a + (this.b ? 1 : 0)
      );
   }

   @Override
   public boolean c() {
      return this.a.l().a.isEmpty() ^ true;
   }

   public int d() {
      if (this.a.l().a.size() == 0) {
         return 0;
      } else {
         // Divides nm0.E by the span b + c. For example, 300 over 100 gives 3, and 50 over 100
         // gives 0, which is raised to 1. A zero span also returns 1.
         int viewport = nm0.E(this.a.l());
         int pageSpan = this.a.l().b;
         pageSpan = this.a.l().c + pageSpan;
         if (pageSpan == 0) {
            return 1;
         } else {
            viewport /= pageSpan;
            return viewport < 1 ? 1 : viewport;
         }
      }
   }

   public int e() {
      // Floors at 0, so with a.e at 0 and the shift on, the result is 0 rather than -1.
      return Math.max(0, this.a.e - (this.b ? 1 : 0));
   }
}
