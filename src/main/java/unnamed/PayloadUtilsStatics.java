package unnamed;

/**
 * Members that were merged into PayloadUtils and need Compose and other classes still missing:
 * moved here from PayloadUtils so that its string and hash helpers compile on their own.
 */
public final class PayloadUtilsStatics {
   public static int combineHashObject(TextStyleValue style, int hash, int factor) {
      return (style.hashCode() + hash) * factor;
   }

   public static ComposeRef concatAndCreate(String prefix, String suffix, Modifier holder) {
      return CommonUtils.resolve(holder, new StringBuilder(prefix).append(suffix).toString());
   }
}
