package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 handles an EffectScope by showing the dialog. Any other kind handles an EventSource by
 * dismissing it.
 * The reference form (kind 2) is the series editor's load (EditorViewModel's startInitialLoad),
 * its content's retry after a failed load.
 */
public final class ActionHandler2 extends CallableReference implements Function1, Function0 {
   public final ComposeDialog dialog;
   public final byte kind;

   public ActionHandler2(ComposeDialog dialog, byte kind) {
      super(1, dialog, ComposeDialog.class, kind == 0 ? "show" : "dismiss", kind == 0 ? "show()V" : "dismiss()V", 0, 0);
      this.kind = kind;
      this.dialog = dialog;
   }

   public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags, byte kind) {
      super(arity, receiver, owner, name, signature, flags, bindingFlags);
      this.kind = kind;
      this.dialog = null;
   }

   @Override
   public final Object invoke() {
      ((EditorViewModel) this.m).startInitialLoad();
      return UnitValue.INSTANCE;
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
