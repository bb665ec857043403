package unnamed;

/**
 * Members that were merged into PayloadUtils and need Compose and other classes still missing:
 * moved here from PayloadUtils so that its string and hash helpers compile on their own.
 */
public final class PayloadUtilsStatics {
   public static int combineHashObject(TextStyleValue style, int hash, int factor) {
      return (style.hashCode() + hash) * factor;
   }

   /**
    * Binding happens before the Weight is created, and the Weight does not depend on it.
    */
   public static Weight bindAndCreate(Composer composer, ComposeRef ref, UiLambda lambda, float weight, boolean fill) {
      UiBinder.bind(lambda, composer, ref);
      return new Weight(weight, fill);
   }

   public static ComposeRef concatAndCreate(String prefix, String suffix, Modifier holder) {
      return CommonUtils.resolve(holder, new StringBuilder(prefix).append(suffix).toString());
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
