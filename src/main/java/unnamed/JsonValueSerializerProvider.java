/*
 * serializer() returns od6.a on every call.
 */
package unnamed;

public final class JsonValueSerializerProvider {
   public final ChildSerializer serializer() {
      return od6.a;
   }
}
