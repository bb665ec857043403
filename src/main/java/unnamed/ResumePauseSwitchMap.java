/*
 * Maps Lifecycle.Event ordinals to switch cases: ON_RESUME to 1, ON_PAUSE to 2 and every other
 * event to 0. Each NoSuchFieldError is caught separately, so a missing constant leaves only its
 * own slot at 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ResumePauseSwitchMap {
   public static final int[] $SwitchMap$unnamed$b04;

   static {
      int[] ordinals = new int[Lifecycle.Event.values().length];
      try {
         ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$b04 = ordinals;
   }
}
