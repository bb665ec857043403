/*
 * Encoder that writes bytes, shorts, ints and longs as unsigned decimal text. When quoted is set
 * it sends the text through emit; otherwise it passes the text straight to the callback's accept.
 */
package unnamed;

public final class UnsignedNumberEncoder extends TaggedEncoder {
   public final boolean quoted;

   public UnsignedNumberEncoder(OpenHelperCallback callback, boolean quoted) {
      super(callback);
      this.quoted = quoted;
   }

   @Override
   public final void writeByte(byte value) {
      if (this.quoted) {
         // Masking with 255 reads the byte as unsigned, so (byte) -1 becomes "255".
         this.emit(String.valueOf(value & 255));
      } else {
         String s = String.valueOf(value & 255);
         ((OpenHelperCallback) this.callback).accept(s);
      }

   }

   @Override
   public final void writeInt(int value) {
      // Example: -1 becomes "4294967295".
      String s = Integer.toUnsignedString(value);
      if (this.quoted) {
         this.emit(s);
      } else {
         ((OpenHelperCallback) this.callback).accept(s);
      }
   }

   @Override
   public final void writeLong(long value) {
      String s = Long.toUnsignedString(value);
      if (this.quoted) {
         this.emit(s);
      } else {
         ((OpenHelperCallback) this.callback).accept(s);
      }
   }

   @Override
   public final void writeShort(short value) {
      if (this.quoted) {
         // (short) -1 masked with 0xffff gives "65535".
         this.emit(String.valueOf(value & 0xffff));
      } else {
         String s = String.valueOf(value & 0xffff);
         ((OpenHelperCallback) this.callback).accept(s);
      }
   }
}
