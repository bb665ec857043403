/*
 * Converts ComicSharePreviewDto to and from five indexed elements described by one descriptor,
 * which is built once in the static block. d() writes the elements in index order between
 * encoder.m and M and may leave some of them out. a() reads elements in whatever order composite.i
 * reports them and records each one it reads as a bit in a mask, which it passes to the DTO
 * constructor.
 */
package unnamed;

public final class ComicSharePreviewDtoSerializer implements zp2 {
   public static final ComicSharePreviewDtoSerializer INSTANCE = new ComicSharePreviewDtoSerializer();
   private static final rc6 descriptor;

   static {
      // The count 5 matches the five l() calls, and the call order sets the indices from comicId 0
      // to huaCode 4. The three names flagged true are the ones d() may leave out.
      yd5 generated = new yd5(
         "com.branofen.huaka.core.network.model.ComicSharePreviewDto", INSTANCE, 5
      );
      generated.l("comicId", false);
      generated.l("title", false);
      generated.l("description", true);
      generated.l("thumbnailUrl", true);
      generated.l("huaCode", true);
      descriptor = generated;
   }

   @Override
   public final rc6 e() {
      return descriptor;
   }

   @Override
   public final void d(mu encoder, Object value) {
      ComicSharePreviewDto dto = (ComicSharePreviewDto) value;
      rc6 serialDesc = descriptor;
      mu composite = encoder.m(serialDesc);
      String comicId = dto.comicId;
      String huaCode = dto.huaCode;
      String thumbnailUrl = dto.thumbnailUrl;
      String description = dto.description;
      composite.L(serialDesc, 0, comicId);
      composite.L(serialDesc, 1, dto.title);
      // description and thumbnailUrl are written only when they differ from the empty string or
      // composite.Y returns true for this descriptor; huaCode, further down, is skipped only when
      // it is null.
      if (composite.Y(serialDesc) || !kh3.o(description, "")) {
         composite.L(serialDesc, 2, description);
      }

      if (composite.Y(serialDesc) || !kh3.o(thumbnailUrl, "")) {
         composite.L(serialDesc, 3, thumbnailUrl);
      }

      if (composite.Y(serialDesc) || huaCode != null) {
         composite.G(serialDesc, 4, hw6.a, huaCode);
      }

      composite.M(serialDesc);
   }

   @Override
   public final bl3[] b() {
      hw6 stringSerializer = hw6.a;
      // Element 4 uses ic7.X applied to the string serializer, matching huaCode being written with
      // G and read with h.
      return new bl3[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ic7.X(stringSerializer)};
   }

   @Override
   public final Object a(i91 decoder) {
      rc6 serialDesc = descriptor;
      pv0 composite = decoder.C(serialDesc);
      boolean running = true;
      String comicId = null;
      String title = null;
      String description = null;
      String thumbnailUrl = null;
      String huaCode = null;
      // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4, so input holding only comicId and title leaves
      // mask at 3.
      int mask = 0;

      while (running) {
         int index = composite.i(serialDesc);
         if (index == -1) {
            running = false;
         } else if (index == 0) {
            comicId = composite.n(serialDesc, 0);
            mask |= 1;
         } else if (index == 1) {
            title = composite.n(serialDesc, 1);
            mask |= 2;
         } else if (index == 2) {
            description = composite.n(serialDesc, 2);
            mask |= 4;
         } else if (index == 3) {
            thumbnailUrl = composite.n(serialDesc, 3);
            mask |= 8;
         } else {
            if (index != 4) {
               // An index other than -1 or 0 to 4 goes to o50.b, and a() then returns null instead
               // of a DTO.
               o50.b(index);
               return null;
            }

            huaCode = (String) composite.h(serialDesc, 4, hw6.a, huaCode);
            mask |= 16;
         }
      }

      composite.q(serialDesc);
      return new ComicSharePreviewDto(mask, comicId, title, description, thumbnailUrl, huaCode);
   }
}
