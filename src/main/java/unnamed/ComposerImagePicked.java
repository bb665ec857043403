package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * An image picked for the composer (StateLambda's kind 20; the kind
 * forwards): the picked document is read and handed to the composer (UriLaunchAction kind 24).
 * The composer's attachment button (DialogComposables.show) picks it.
 */
public final class ComposerImagePicked implements Function1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposerImagePicked(Object captured1, Object captured2, Object captured3) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public Object invoke(Object p0) {
        CoroutineScope scope = (CoroutineScope) this.captured2;
        Context context = (Context) this.captured3;
        RequestViewModel viewModel = (RequestViewModel) this.captured1;
        Uri uri = (Uri) p0;
        // A null uri launches nothing.
        if (uri != null) {
            Objects2.launch$default(scope, null, null, new UriLaunchAction(context, uri, viewModel, null, (byte) 24), 3);
        }

        return UnitValue.INSTANCE;
    }
}
