package unnamed;

final class SharedElementNodeElement extends ModifierNodeElement {
   public final SharedScope scope;
   public final ElementHandler handler;
   public final Object key;

   public SharedElementNodeElement(SharedScope scope, ElementHandler handler, Object key) {
      super();
      this.scope = scope;
      this.handler = handler;
      this.key = key;
   }

   @Override
   public final ModifierNodeInstance create() {
      SharedElementNode node = new SharedElementNode();
      node.scope = this.scope;
      node.handler = this.handler;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // The class must match exactly, so a subclass instance is never equal.
            if (SharedElementNodeElement.class == otherClass) {
               SharedElementNodeElement element = (SharedElementNodeElement)other;
               // scope is compared by identity, and key and handler by value, so a change
               // of handler alone makes the elements differ and update copies it.
               if (this.scope == element.scope && Objects2.equal(this.key, element.key)
                     && Objects2.equal(this.handler, element.handler)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields of equals except handler, plus a constant false. key is dereferenced, so it must be non-null.
      int hash = HashCombiner.combineBoolean(this.scope.hashCode() * 31, 31, false);
      return this.key.hashCode() + hash;
   }

   @Override
   public final void update(ModifierNodeInstance instance) {
      SharedElementNode node = (SharedElementNode)instance;
      node.scope = this.scope;
      node.handler = this.handler;
   }
}
