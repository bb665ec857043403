package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A sort option's label in the sort menu's items (Row's kind 1): the
 * option's label text as a button text.
 */
public final class OptionLabelText implements Function2 {
   public final Object captured;

   public OptionLabelText(Object captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = 0;
      {
         LabeledOption option = (LabeledOption) this.captured;
         mp2 composer = (mp2) first;
         int changed = (Integer) second;
         // index is still 0 at this point, so this condition equals (changed & 3) != 2. The
         // same holds in every case that repeats it.
         if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
            ActionButton.show(StringResources.text(LabelResources.labelRes(option), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                  composer, 0, 0, 262142);
         } else {
            composer.Z();
         }
         return UnitValue.INSTANCE;
      }
   }
}
