package unnamed;

public abstract class SelectionHandles {
   public static final SemanticsKey TAG = new SemanticsKey("SelectionHandleInfo");

   // The long packs two floats: the first in the high 32 bits, the second in the low 32 bits
   public static final long subtractOneFromSecondFloat(long packed) {
      float first = Float.intBitsToFloat((int)(packed >> 32));
      float second = Float.intBitsToFloat((int)(packed & 0xffffffffL)) - 1.0F;
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
   }
}
