package unnamed;

/**
 * PayloadUtilsStatics' members that need classes still missing (UiLambda, UiBinder, a throwable
 * Failure), moved here unchanged so that its tag and hash helpers build.
 */
public final class PayloadUtilsPending {
   /**
    * Binding happens before the Weight is created, and the Weight does not depend on it.
    */
   public static Weight bindAndCreate(Composer composer, ComposeRef ref, UiLambda lambda, float weight, boolean fill) {
      UiBinder.bind(lambda, composer, ref);
      return new Weight(weight, fill);
   }

   /**
    * Each value goes to CacheUpdater.check in argument order.
    */
   public static void checkAllNonNegative(int v1, int v2, int v3, int v4, int v5) {
      CacheUpdater.check(v1);
      CacheUpdater.check(v2);
      CacheUpdater.check(v3);
      CacheUpdater.check(v4);
      CacheUpdater.check(v5);
   }

   public static Failure validateName(String message) {
      Logger2.log(message);
      return new Failure(0);
   }
}
