package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.branofen.huaka.MainActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestTagNodeTest {
    // The knight sheet's loading bar carries its test tag as a node of its own, which writes the
    // tag as the node's TestTag.
    @Test
    public void theKnightLoadingBarIsTaggedThroughItsOwnSemanticsNode() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ActionSheetContent loading = new ActionSheetContent((byte) 4);
        view.setContent((composer, changed) -> loading.invoke(null, composer, 0));
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        StringSetting tag = find(view.root);
        assertTrue(tag != null);
        Map<Object, Object> semantics = new LinkedHashMap<>();
        tag.writeTo(semantics::put);
        assertEquals("knight_loading", semantics.get(SemanticsProperties.TestTag));
    }

    private static StringSetting find(ComposeScope node) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof StringSetting) {
                return (StringSetting) modifierNode;
            }
        }
        for (ComposeScope child : node.children) {
            StringSetting found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
