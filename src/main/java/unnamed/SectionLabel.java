/*
 * Draws the captured section's title as the library query chip's label by passing it to
 * ActionButton.show. It does this only when the composer's W check passes; otherwise it calls Z.
 * It always returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The library's query chip label (Row's kind 6): the section's title, its
 * query, on one line.
 */
public final class SectionLabel implements Function2 {
   public final Object captured;

   public SectionLabel(Object captured, byte kind) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = 0;
      {
               Section section = (Section) this.captured;
               mp2 composer = (mp2) first;
               int changed = (Integer) second;
               // index is always 0, so W's second argument is true unless the two low bits of
               // changed equal 2.
               if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                  ActionButton.show(section.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960,
                        241662);
               } else {
                  composer.Z();
               }
               return UnitValue.INSTANCE;
      }
   }
}
