/*
 * Lazily resolves one shared pe2 using double-checked locking on the volatile field a. Only when a
 * is null does the synchronized block check a again and call getEmptyRegistry reflectively on the
 * class in oe2.a. It falls back to b when that class is absent, the call throws or it returns
 * null, and caches the result in a.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class pe2 {
   public static volatile pe2 a;
   public static final pe2 b;

   static {
      pe2 empty = new pe2();
      Map map = Collections.EMPTY_MAP;
      b = empty;
   }

   public static pe2 a() {
      pj5 schema = pj5.c;
      pe2 instance = pe2.a;
      if (instance == null) {
         pe2 result;
         synchronized (pe2.class) {
            result = pe2.a;
            if (result == null) {
               Class registryClass = oe2.a;
               result = null;
               if (registryClass != null) {
                  try {
                     result = (pe2)registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                  } catch (Exception e) {
                  }
               }

               if (result == null) {
                  result = b;
               }

               pe2.a = result;
            }
         }
         return result;
      }

      return instance;
   }
}
