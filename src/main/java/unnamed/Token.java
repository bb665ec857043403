/*
 * Holds one String; EMPTY is Integer.toString(0, 36), which is "0".
 */
package unnamed;

public final class Token {
   public static final String EMPTY;
   public final String value;

   public Token(String value) {
      this.value = value;
   }

   static {
      String rangeHelperValue;
      rangeHelperValue = RangeHelper.value;
      EMPTY = Integer.toString(0, 36);
   }
}
