package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.branofen.huaka.MainActivity;
import java.time.Duration;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-to-refresh box: its node (ToggleModifierNode) runs the indicator in and out as refreshing flips. */
@RunWith(RobolectricTestRunner.class)
public class PullRefreshBoxTest {
    @Test
    public void theIndicatorLeavesAfterTheRefreshEndsAndComesBackWhenItStartsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComicComposeView view = new ComicComposeView(activity);
        ParcelableMutableState refreshing = StateFactory.mutableStateOf(Boolean.TRUE);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            it0 content = Lambdas.composableLambda(1, (kotlin.jvm.functions.Function3) (scope, ic, ichanged) -> {
                ComicComposeViewTest.layout((Composer) ic, ComicComposeViewTest.fixed(300, 400), od4.b, () -> { });
                return Unit.INSTANCE;
            }, composer);
            ch0.p((Boolean) refreshing.getValue(), () -> Unit.INSTANCE, od4.b, null, null, null, content, (mp2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 400);
        ComposeScope box = view.root.children.get(0);
        // Refreshing from the start: the content and the indicator, at the top.
        assertEquals(2, box.children.size());

        refreshing.setValue(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, box.children.size());

        refreshing.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, box.children.size());
        assertEquals(0, (int) box.children.get(1).positionInRoot());
    }
}
