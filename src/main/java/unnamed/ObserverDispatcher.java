/*
 * Inverts a map from observer method to lifecycle event into a map from each event to its list of
 * methods. dispatch invokes such a list by reflection on a target. The callType of each method
 * chooses the arguments: 0 passes none, 1 passes the source, 2 passes the source and the event,
 * and any other value calls nothing.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
   public final HashMap eventToMethods;
   public final HashMap methodToEvent;

   public ObserverDispatcher(HashMap methodToEvent) {
      this.methodToEvent = methodToEvent;
      this.eventToMethods = new HashMap();

      // The lists are built only here. Methods for the same event keep the iteration order of the
      // HashMap they came from.
      for (Map.Entry entry : (Set<Map.Entry>) methodToEvent.entrySet()) {
         LifecycleEvent event = (LifecycleEvent) entry.getValue();
         List existing = (List)this.eventToMethods.get(event);
         List methods = existing;
         if (existing == null) {
            methods = new ArrayList();
            this.eventToMethods.put(event, methods);
         }

         methods.add((ObserverMethod)entry.getKey());
      }
   }

   public static void dispatch(List methods, LifecycleSource source, LifecycleEvent event, ObserverTarget target) {
      // A null list, meaning an event with no methods, does nothing.
      if (methods != null) {
         // The list is walked from last to first, so the method added last for an event runs
         // first.
         for (int index = methods.size() - 1; index >= 0; index--) {
            ObserverMethod observerMethod = (ObserverMethod)methods.get(index);
            Method method = observerMethod.method;

            try {
               int callType = observerMethod.callType;
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target);
               }
            } catch (InvocationTargetException e) {
               // An exception thrown by an observer is rethrown with its own cause, and the loop
               // stops, so the methods after it are not called.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
