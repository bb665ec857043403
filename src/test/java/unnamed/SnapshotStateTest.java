/*
 * Checks that content reading a mutable state runs again after a write, but not after a write of
 * an equal value. The content records each value it reads, and the looper is idled after each
 * write so that recomposition can run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnapshotStateTest {
    @Test
    public void writingAMutableStateRecomposesItsReaderUnlessTheValueIsEqual() {
        List<Object> root = new ArrayList<>();
        root.add("root");
        Composer composer = new UiComposer(ComposerTest.LISTS, root);
        ParcelableMutableState label = StateFactory.mutableStateOf("a");
        List<Object> seen = new ArrayList<>();
        // A one-slot array lets the lambda store itself as its restart group's block.
        Function2[] content = new Function2[1];
        content[0] = (c, changed) -> {
            Composer cc = (Composer) c;
            cc.startRestartGroup(1);
            seen.add(label.getValue());
            cc.endRestartGroup().block = content[0];
            return null;
        };
        composer.setContent(content[0]);

        label.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        label.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[a, b]", seen.toString());
    }
}
