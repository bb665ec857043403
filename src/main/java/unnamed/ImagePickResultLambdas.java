package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The knight screen's image pick result (TaskDispatcher's kind 14):
 * the picked images are loaded into the view model's proof or message images,
 * as the pick target says, in the screen's scope; none picked launches nothing.
 */
public final class ImagePickResultLambdas implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ImagePickResultLambdas(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
            CoroutineScope scope2 = (CoroutineScope) this.first;
            SearchViewModel3 viewModel = (SearchViewModel3) this.second;
            Context context = (Context) this.third;
            MutableState messageState = (MutableState) this.fourth;
            List tags = (List) value;
            tags.getClass();
            // An empty tag list launches nothing.
            if (!tags.isEmpty())
            {
                Objects2.launch(scope2, null, null, new MediaSyncCoroutine(viewModel, tags, context, messageState, null), 3);
            }
            return UnitValue.INSTANCE;
    }
}
