/*
 * Draw modifier node that tints its content to show press, hover or focus. onAttach starts
 * RippleStateTask in the node's coroutine scope, and the three flags are read on each draw.
 */
package unnamed;

public final class StateRippleNode extends ModifierNodeInstance implements DrawModifier, TripleRefWatcher {
   public boolean pressed;
   public boolean hovered;
   public boolean focused;
   public final InteractionSource interactionSource;

   public StateRippleNode(InteractionSource interactionSource) {
      this.interactionSource = interactionSource;
   }

   /**
    * Content is drawn first so the tint sits on top. Pressed wins with 0.3 alpha over the base
    * color, hover or focus gives 0.1, and with no flag set nothing extra is drawn.
    */
   @Override
   public final void draw(ContentDrawScope scope) {
      scope.drawContent();
      DrawScope drawScope = scope.l;
      if (this.pressed) {
         DrawScope.i0(
            scope,
            ColorUtils.withAlpha(0.3F, ColorUtils.baseColor),
            0L,
            drawScope.d(),
            0.0F,
            null,
            122
         );
      } else if (this.hovered || this.focused) {
         DrawScope.i0(
            scope,
            ColorUtils.withAlpha(0.1F, ColorUtils.baseColor),
            0L,
            drawScope.d(),
            0.0F,
            null,
            122
         );
      }
   }

   @Override
   public final void onAttach() {
      Objects2.launch$default(
         this.getCoroutineScope(), null, null, new RippleStateTask(this), 3
      );
   }

   // The interaction source it watches, as TripleRefWatcher names it.
   @Override
   public final InteractionSource getStore() {
      return this.interactionSource;
   }
}
