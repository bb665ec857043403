/*
 * Wraps a short read as unsigned. compareTo passes value & 0xFFFF of both sides to Objects2.w, and
 * toString prints the masked value, so (short) -1 prints as 65535.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
   public final short value;

   public UnsignedShort(short value) {
      super();
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      short otherValue = ((UnsignedShort)other).value;
      return Objects2.w(this.value & '\uffff', otherValue & '\uffff');
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedShort) {
         short otherValue = ((UnsignedShort)other).value;
         short ownValue = this.value;
         // equals and hashCode use the raw short; masking maps each short to one distinct value,
         // so this matches the unsigned view.
         if (ownValue == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value & '\uffff');
   }
}
