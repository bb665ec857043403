/*
 * Holds header values as a map from key to a list of strings, and compares, hashes and prints
 * through that map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
   public static final NetworkHeaders EMPTY;
   public final Map data;

   static {
      LinkedHashMap map = new LinkedHashMap<>();
      EMPTY = new NetworkHeaders(u74.i0(map));
   }

   public NetworkHeaders(Map data) {
      this.data = data;
   }

   public final String getContentType() {
      // The key is lowercased with Locale.ROOT, so only lowercase map keys match. With no entry
      // the result is null; otherwise it is mf0.E0 applied to the list.
      String key = "Content-Type".toLowerCase(Locale.ROOT);
      List values = (List) this.data.get(key);
      if (values != null) {
         return (String) mf0.E0(values);
      } else {
         return null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkHeaders) {
            if (!this.data.equals(((NetworkHeaders) other).data)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "NetworkHeaders(data=" + this.data + ")";
   }
}
