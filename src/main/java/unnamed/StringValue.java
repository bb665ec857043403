/*
 * Wraps one String. Two instances are equal only when their values are equal, and hashCode and
 * toString return the value's own, so a null value makes equals and hashCode throw.
 */
package unnamed;

public final class StringValue {
   public final String value;

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof StringValue) {
         String otherValue = ((StringValue)other).value;
         if (this.value.equals(otherValue)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
