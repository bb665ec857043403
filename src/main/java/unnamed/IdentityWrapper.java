/*
 * One shared Transform: chaining wraps the next node in a ChainedTransform with a null second
 * part, and simplifying returns this instance unchanged.
 */
package unnamed;

public final class IdentityWrapper extends Transform {
   public static final IdentityWrapper INSTANCE = new IdentityWrapper();

   @Override
   public final Transform chain(TransformNode next) {
      return new ChainedTransform(next, null);
   }

   @Override
   public final Transform simplify() {
      return this;
   }
}
