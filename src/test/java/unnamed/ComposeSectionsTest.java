/*
 * Composes ComposeSections.DrawSearchIcon by hand inside a restartable group that provides a
 * PendingActionHolder. Two mutable states drive recomposition: one changes the callback and one
 * removes the icon. After each change, the main looper is idled so recomposition runs before
 * holder.handler is checked.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeSectionsTest {
    /**
     * The search icon hands the shell's navigation state its latest callback as the deferred-action
     * handler while it shows, and takes it back when it leaves the composition.
     */
    @Test
    public void theSearchIconIsTheNavigationStatesHandlerOnlyWhileItShows() {
        List<Object> root = new ArrayList<>();
        root.add("root");
        Composer composer = new UiComposer(ComposerTest.LISTS, root);
        PendingActionHolder holder = new PendingActionHolder();
        Function1 first = query -> Unit.INSTANCE;
        Function1 second = query -> Unit.INSTANCE;
        ParcelableMutableState callback = StateFactory.mutableStateOf(first);
        ParcelableMutableState shown = StateFactory.mutableStateOf(true);
        // A one-element array lets the lambda refer to itself when it registers its own restart
        // block.
        Function2[] content = new Function2[1];
        content[0] = (c, changed) -> {
            Composer cc = (Composer) c;
            cc.startRestartGroup(1);
            cc.startProviders(new ProvidedValue[]{ComposeSections.lazyValue.provides(holder)});
            // Distinct group keys 2 and 3 make the hidden branch replace the icon's group, so the
            // icon leaves the composition.
            if ((Boolean) shown.getValue()) {
                cc.startReplaceableGroup(2);
                ComposeSections.DrawSearchIcon((Function1) callback.getValue(), cc, 0);
                cc.endReplaceableGroup();
            } else {
                cc.startReplaceableGroup(3);
                cc.endReplaceableGroup();
            }
            cc.endProviders();
            // Registering the content as the restart block lets a state change rerun this same
            // lambda.
            cc.endRestartGroup().block = content[0];
            return null;
        };
        composer.setContent(content[0]);
        assertSame(first, holder.handler.invoke());

        callback.setValue(second);
        // Idling runs the recomposition triggered by the state write; without it, the handler
        // would still be the first callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, holder.handler.invoke());

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(holder.handler);
    }
}
