package unnamed;

public final class Defaults {
   public static final KeyedLambda DEFAULT;

   static {
      ComposeKeys key = ComposeKeys.defaultKey;
      // A single shared instance, built once at class load with the default key and tag 0.
      DEFAULT = new KeyedLambda(key, (byte)0);
   }
}
