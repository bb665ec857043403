/*
 * Modifier element carrying an x and y offset in Dp and an rtlAware flag. create builds a
 * MeasureLayoutModifier node holding those three values, and update copies them onto an existing
 * node, invalidating measure only when one differs. equals and hashCode both use the same three
 * fields, so two elements with equal values compare equal and hash alike.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
   public final float x;
   public final float y;
   public final boolean rtlAware;

   public OffsetModifierElement(float x, float y, boolean rtlAware) {
      this.x = x;
      this.y = y;
      this.rtlAware = rtlAware;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         OffsetModifierElement element;
         if (other instanceof OffsetModifierElement) {
            element = (OffsetModifierElement) other;
         } else {
            element = null;
         }
         // Offsets are compared with Dp.areEqual, and identity short-circuits to true before any
         // field is checked.
         if (element == null || !Dp.areEqual(x, element.x) || !Dp.areEqual(y, element.y) || rtlAware != element.rtlAware) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final ModifierNode create() {
      MeasureLayoutModifier node = new MeasureLayoutModifier();
      node.x = x;
      node.y = y;
      node.rtlAware = rtlAware;
      return node;
   }

   @Override
   public final void update(ModifierNodeInstance modifierNode) {
      MeasureLayoutModifier node = (MeasureLayoutModifier) modifierNode;
      float nodeX = node.x;
      float x = this.x;
      boolean sameX = Dp.areEqual(nodeX, x);
      float y = this.y;
      boolean rtlAware = this.rtlAware;
      // Remeasure only when the offset or direction handling changed.
      if (!sameX || !Dp.areEqual(node.y, y) || node.rtlAware != rtlAware) {
         node.layoutNode.invalidateMeasure();
      }
      node.x = x;
      node.y = y;
      node.rtlAware = rtlAware;
   }

   @Override
   public final int hashCode() {
      // Hash is built as x's hash times 31, then y combined in through HashCombiner, then
      // rtlAware's hash added.
      int result = Float.hashCode(this.x) * 31;
      int combined = HashCombiner.combine(result, 31, y);
      return Boolean.hashCode(rtlAware) + combined;
   }

   @Override
   public final String toString() {
      // Formats both offsets with Dp.format, e.g. OffsetModifierElement(x=…, y=…, rtlAware=true).
      return "OffsetModifierElement(x=" + Dp.format(x) + ", y=" + Dp.format(y) + ", rtlAware=" + rtlAware + ")";
   }
}
