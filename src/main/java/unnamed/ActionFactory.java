package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The sign-in sheet's browser action (kind 4, NativeAuthScreen's onAction): a sign-in, account
 * switch or registration of the given AuthMode in the browser (RemoteSource.load), in the sheet's
 * locale and colour mode, with the saved account's e-mail as the login hint.
 */
public final class ActionFactory implements Function1 {
    public final CoroutineScope scope;
    public final AuthViewModel viewModel;
    public final String languageTag;
    public final String colorMode;
    public final RemoteSource source;
    public final Context context;
    public final byte kind;

    public ActionFactory(CoroutineScope scope, AuthViewModel viewModel, String languageTag, String colorMode, RemoteSource source, Context context, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.languageTag = languageTag;
        this.colorMode = colorMode;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        SavedAccount account = viewModel.uiState.getValue().getAccount();
        FetchParams params = new FetchParams((AuthMode) mode, languageTag, colorMode, account != null ? account.email : null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> source.load(context, params, (kotlin.coroutines.Continuation) continuation));
        return UnitValue.INSTANCE;
    }
}
