/*
 * Renders the "all" entry of the library list as a composable body. The entry is marked selected
 * when no key is set and is wired to the given callback. Both kinds run the same steps and differ
 * only in the NavigationCallback kind, 27 or 28, wrapped around the handler.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class LibraryAllContentLambda implements Function3 {
    public final byte kind;
    public final String key;
    public final Function1 handler;

    public LibraryAllContentLambda(byte kind, Function1 callback, String key) {
        this.kind = kind;
        this.key = key;
        this.handler = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        byte b2 = this.kind;
        Object unit = UnitValue.INSTANCE;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        Function1 callback2 = this.handler;
        String key = this.key;
        switch (b2) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                int changedFlags = (Integer) changed;
                // Bit 0 and the 17 mask feed the skip check. For example, flags 16 give (16 & 17)
                // == 16, so false is passed as the second argument, and a false result skips to
                // the group end, leaving the previous output in place.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String label = ResourceStringFormatter.stringResource(R.string.library_all, composer2);
                    boolean selected = key == null;
                    boolean handlerChanged = composer2.changed(callback2);
                    // The wrapper is cached in the composer slot. It is rebuilt only when the
                    // handler changed or the slot still holds the empty marker, so recompositions
                    // with the same handler reuse one instance.
                    Object remembered = composer2.rememberedValue();
                    if (handlerChanged || remembered == empty) {
                        remembered = new NavigationCallback(callback2, (byte) 27);
                        composer2.updateRememberedValue(remembered);
                    }
                    ItemPredicates.showEntry(label, selected, "all", (Function0) remembered, false, composer2, 384, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer3 = (UiComposer) composer;
                int changedFlags = (Integer) changed;
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String label = ResourceStringFormatter.stringResource(R.string.library_all, composer3);
                    boolean selected = key == null;
                    boolean handlerChanged = composer3.changed(callback2);
                    Object remembered = composer3.rememberedValue();
                    if (handlerChanged || remembered == empty) {
                        remembered = new NavigationCallback(callback2, (byte) 28);
                        composer3.updateRememberedValue(remembered);
                    }
                    ItemPredicates.showEntry(label, selected, "all", (Function0) remembered, false, composer3, 384, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }

    }

}
