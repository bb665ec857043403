/*
 * Passes context and the active flag to x unchanged and adds oe1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedBase extends x implements oe1 {
   public ScopedBase(CoroutineContext context, boolean active) {
      super(context, active);
   }
}
