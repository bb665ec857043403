package unnamed;

public final class Defaults {
   public static final KeyedLambda DEFAULT;

   static {
      ComposeKeys key = ComposeKeys.defaultKey;
      // A single shared instance, built once at class load with the default key and tag 0.
      DEFAULT = new KeyedLambda(key, (byte)0);
   }

   public static final Defaults INSTANCE = new Defaults();

   // A top app bar's window insets: the system bars' at the top and both sides (Horizontal 15 | Top 16).
   public static SideFilteredInsets rememberInsets(Composer composer) {
      return new SideFilteredInsets(bc6.g(composer).l, 31);
   }
}
