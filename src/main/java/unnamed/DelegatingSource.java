/*
 * Wraps a y76 and forwards each of its four calls to delegate; b and c are final and always
 * forward, while subclasses may override e and g.
 */
package unnamed;

public abstract class DelegatingSource implements y76 {
   public final y76 delegate;

   public DelegatingSource(y76 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean b() {
      return this.delegate.b();
   }

   @Override
   public final boolean c() {
      return this.delegate.c();
   }

   @Override
   public x76 e(long time) {
      return this.delegate.e(time);
   }

   @Override
   public long g() {
      return this.delegate.g();
   }
}
