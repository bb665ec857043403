package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 handles an EffectScope by showing the dialog. Any other kind handles an EventSource by
 * dismissing it.
 */
public final class ActionHandler2 implements Function1 {
   public final ComposeDialog dialog;
   public final byte kind;

   public ActionHandler2(ComposeDialog dialog, byte kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   /** Whether the back key may ask the dialog's dismiss callback (DispatchTask kind 2). */
   public final boolean isEnabled() {
      return this.dialog.settings.enabled;
   }

   /** A key handler leaves the dialog's state alone while dismissal is off (CallbackDispatcher kind 9). */
   public final boolean isBlocked() {
      return !this.dialog.settings.enabled;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return this.invoke((EffectScope) value);
         default:
            return this.invoke((EventSource) value);
      }
   }

   public final DisposeHandler invoke(EffectScope scope) {
      this.dialog.show();
      return new DisposeHandler(this.dialog, (byte) 1);
   }

   public final UnitValue invoke(EventSource event) {
      // The dismiss callback fires only while settings.enabled is true. Otherwise the event is
      // ignored.
      if (this.dialog.settings.enabled) {
         this.dialog.dismissCallback.invoke();
      }

      return UnitValue.INSTANCE;
   }
}
