/*
 * Lookup table indexed by Mode ordinal: ordinal 1 maps to 1, 2 to 2 and 0 to 3, and any other
 * ordinal stays 0.
 */
package unnamed;

public abstract class EsSwitchMap {
   public static final int[] $SwitchMap$unnamed$es2;

   static {
      int[] ordinals = new int[Mode.values().length];
      try {
         ordinals[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$es2 = ordinals;
   }
}
