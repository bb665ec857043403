package unnamed;

import com.branofen.huaka.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * The root content's overlay (Row kind 9, under a name of its own):
 * the connection settings route over the
 * container's session, probe settings and events, with nothing to go back to, which
 * ComposeUtils2.retryableContent shows beside the start page's read error.
 */
public final class RootOverlayContent implements Function2 {
   public final Object captured;

   public RootOverlayContent(AppContainer captured) {
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int index = 0;
      AppContainer store = (AppContainer) this.captured;
      mp2 composer = (mp2) first;
      int changed = (Integer) second;
      int stable = MainActivity.stableFlag;
      if (composer.W(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
         SessionInfo session = store.session;
         ScreenSettings value = (ScreenSettings) store.uiState.getValue();
         EventSink events = store.events;
         Object remembered = composer.R();
         // A new ProjectivityValue is built only when the value read back is
         // ConstantsHolder.EMPTY, and it is then handed to o0.
         if (remembered == ConstantsHolder.EMPTY) {
            remembered = new ProjectivityValue((byte) 19);
            composer.o0(remembered);
         }
         ScreenComposables.content(session, value, null, events, (NullaryFunction) remembered, null, composer, 25024, 32);
      } else {
         composer.Z();
      }
      return UnitValue.INSTANCE;
   }
}
