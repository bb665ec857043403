/*
 * Converts KnightMessageAttachmentDto to and from three string elements, objectKey, fileName and
 * accessUrl, at indices 0 to 2 of one descriptor built when the class loads. d() always writes the
 * first two and writes accessUrl only when it is non-empty or composite.Y returns true. a() loops
 * over the reported indices and passes a bit mask of the ones it read to the constructor.
 */
package unnamed;

public final class KnightMessageAttachmentDtoSerializer implements zp2 {
   public static final KnightMessageAttachmentDtoSerializer INSTANCE = new KnightMessageAttachmentDtoSerializer();
   private static final rc6 descriptor;

   static {
      yd5 generated = new yd5(
         "com.branofen.huaka.core.network.model.KnightMessageAttachmentDto", INSTANCE, 3
      );
      generated.l("objectKey", false);
      generated.l("fileName", false);
      generated.l("accessUrl", true);
      descriptor = generated;
   }

   @Override
   public final rc6 e() {
      return descriptor;
   }

   @Override
   public final void d(mu encoder, Object value) {
      KnightMessageAttachmentDto dto = (KnightMessageAttachmentDto) value;
      rc6 serialDesc = descriptor;
      mu composite = encoder.m(serialDesc);
      String objectKey = dto.objectKey;
      String accessUrl = dto.accessUrl;
      composite.L(serialDesc, 0, objectKey);
      composite.L(serialDesc, 1, dto.fileName);
      if (composite.Y(serialDesc) || !kh3.o(accessUrl, "")) {
         composite.L(serialDesc, 2, accessUrl);
      }

      composite.M(serialDesc);
   }

   @Override
   public final bl3[] b() {
      hw6 stringSerializer = hw6.a;
      return new bl3[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object a(i91 decoder) {
      rc6 serialDesc = descriptor;
      pv0 composite = decoder.C(serialDesc);
      boolean running = true;
      String objectKey = null;
      String fileName = null;
      String accessUrl = null;
      // Bits 1, 2 and 4 stand for indices 0, 1 and 2, so a payload without accessUrl gives mask 3.
      int mask = 0;

      while (running) {
         int index = composite.i(serialDesc);
         if (index == -1) {
            running = false;
         } else if (index == 0) {
            objectKey = composite.n(serialDesc, 0);
            mask |= 1;
         } else if (index == 1) {
            fileName = composite.n(serialDesc, 1);
            mask |= 2;
         } else {
            if (index != 2) {
               // An index outside -1 to 2 is handed to o50.b, and no DTO is returned.
               o50.b(index);
               return null;
            }

            accessUrl = composite.n(serialDesc, 2);
            mask |= 4;
         }
      }

      // q closes the structure only after the loop has seen -1.
      composite.q(serialDesc);
      return new KnightMessageAttachmentDto(mask, objectKey, fileName, accessUrl);
   }
}
