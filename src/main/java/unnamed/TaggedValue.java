package unnamed;

/**
 * Pairs a value with a byte kind. Neither changes after construction.
 */
public final class TaggedValue {
   public final byte kind;
   public final Object value;
   // The value under the name a drag's velocity dispatch reads it by (StateLambda kind 19).
   public final Object target;

   public TaggedValue(Object value, byte kind) {
      this.kind = kind;
      this.value = value;
      this.target = value;
   }
}
