/*
 * Declares one callback that receives a j04 source and a lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface h04 extends i04 {
   void f(j04 source, Lifecycle.Event event);
}
