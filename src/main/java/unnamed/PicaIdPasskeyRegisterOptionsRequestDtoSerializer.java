/*
 * Converts PicaIdPasskeyRegisterOptionsRequest to and from a structure of three optional, nullable
 * elements: currentPassword, stepUpCeremonyToken and stepUpCredential. a() reads elements by index
 * until -1, records each one seen in a bit mask and passes that mask to the constructor. d()
 * writes an element only when it is non-null or when output.Y requests every element. Indices 0, 1
 * and 2 must line up across a(), b(), d() and the descriptor built in the static block.
 */
package unnamed;

public final class PicaIdPasskeyRegisterOptionsRequestDtoSerializer implements zp2 {
   public static final PicaIdPasskeyRegisterOptionsRequestDtoSerializer INSTANCE;
   private static final rc6 descriptor;

   @Override
   public final Object a(i91 decoder) {
      rc6 desc = descriptor;
      pv0 input = decoder.C(desc);
      kotlinx.serialization.json.JsonObject stepUpCredential = null;
      String currentPassword = null;
      String stepUpCeremonyToken = null;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         int index = input.i(desc);
         // The nested ifs send index 0 to currentPassword (bit 1), index 1 to stepUpCeremonyToken
         // (bit 2) and index 2 to stepUpCredential (bit 4). Any other index is logged and makes
         // a() return null.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  Logger3.unknownIndex(index);
                  return null;
               }

               // stepUpCredential is read with the JSON object serializer, unlike the two string
               // elements.
               stepUpCredential = (kotlinx.serialization.json.JsonObject)input.h(desc, 2, JsonObjectSerializer.INSTANCE, stepUpCredential);
               seenMask |= 4;
            } else {
               stepUpCeremonyToken = (String)input.h(desc, 1, hw6.a, stepUpCeremonyToken);
               seenMask |= 2;
            }
         } else {
            currentPassword = (String)input.h(desc, 0, hw6.a, currentPassword);
            seenMask |= 1;
         }
      }

      input.q(desc);
      // Absent elements stay null. For example, reading only index 1 gives mask 2, with
      // currentPassword and stepUpCredential left null.
      return new PicaIdPasskeyRegisterOptionsRequest(seenMask, currentPassword, stepUpCeremonyToken, stepUpCredential);
   }

   @Override
   public final bl3[] b() {
      hw6 stringSerializer = hw6.a;
      // Every element serializer is wrapped by ic7.X, matching the nullable reads through h and
      // writes through G.
      return new bl3[]{ic7.X(stringSerializer), ic7.X(stringSerializer), ic7.X(JsonObjectSerializer.INSTANCE)};
   }

   @Override
   public final void d(mu encoder, Object value) {
      PicaIdPasskeyRegisterOptionsRequest dto = (PicaIdPasskeyRegisterOptionsRequest)value;
      dto.getClass();
      kotlinx.serialization.json.JsonObject stepUpCredential = dto.stepUpCredential;
      String stepUpCeremonyToken = dto.stepUpCeremonyToken;
      String currentPassword = dto.currentPassword;
      rc6 desc = descriptor;
      mu output = encoder.m(desc);
      // When Y is false, a null element is left out entirely rather than written as null.
      if (output.Y(desc) || currentPassword != null) {
         output.G(desc, 0, hw6.a, currentPassword);
      }

      if (output.Y(desc) || stepUpCeremonyToken != null) {
         output.G(desc, 1, hw6.a, stepUpCeremonyToken);
      }

      if (output.Y(desc) || stepUpCredential != null) {
         output.G(desc, 2, JsonObjectSerializer.INSTANCE, stepUpCredential);
      }

      output.M(desc);
   }

   @Override
   public final rc6 e() {
      return descriptor;
   }

   static {
      PicaIdPasskeyRegisterOptionsRequestDtoSerializer instance = new PicaIdPasskeyRegisterOptionsRequestDtoSerializer();
      INSTANCE = instance;
      // All three elements are registered with true, so none of them is required.
      yd5 generated = new yd5("com.branofen.huaka.core.network.model.PicaIdPasskeyRegisterOptionsRequestDto", instance, 3);
      generated.l("currentPassword", true);
      generated.l("stepUpCeremonyToken", true);
      generated.l("stepUpCredential", true);
      descriptor = generated;
   }
}
