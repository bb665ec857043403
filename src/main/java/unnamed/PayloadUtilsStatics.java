package unnamed;

/**
 * Members of PayloadUtils that take Compose's types: a text style's hash combined, and a
 * modifier tagged with a prefix and a suffix joined.
 */
public final class PayloadUtilsStatics {
   public static int combineHashObject(TextStyleValue style, int hash, int factor) {
      return (style.hashCode() + hash) * factor;
   }

   public static ComposeRef concatAndCreate(String prefix, String suffix, Modifier holder) {
      return CommonUtils.resolve(holder, new StringBuilder(prefix).append(suffix).toString());
   }
}
