package unnamed;

/**
 * Pairs a value with a byte kind. Neither changes after construction.
 */
public final class TaggedValue {
   public final byte kind;
   public final Object value;

   public TaggedValue(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
   }
}
