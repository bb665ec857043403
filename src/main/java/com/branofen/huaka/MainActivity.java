package com.branofen.huaka;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.net.URI;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppColorTheme;
import unnamed.AppContainer;
import unnamed.AppRootContent;
import unnamed.CollectionNavKey;
import unnamed.Comic;
import unnamed.ComposableLambda2;
import unnamed.ComposeEffects;
import unnamed.LaunchedBlocks;
import unnamed.MutableValue;
import unnamed.ViewModelHelpers;
import unnamed.DeepLinkParser;
import unnamed.NotificationsNavKey;
import unnamed.ParcelableMutableState;
import unnamed.RecommendationSeries2;
import unnamed.SectionKind;
import unnamed.SeriesIdentity;
import unnamed.ShareLink;
import unnamed.StateFactory;
import unnamed.UploadNavKey;
import unnamed.Composer;
import unnamed.FlowStates;
import unnamed.ComicComposeView;
import unnamed.RemoteSource;
import unnamed.SystemBarStyle;
import unnamed.SystemBarsStyler;
import unnamed.OidcClientConfig;

/**
 * The app's one activity. It owns the lifecycle and the view models of the screens it shows (the
 * part of androidx.activity's ComponentActivity that they read), and shows them in its view.
 */
public final class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public static final int INITIAL_VALUE = 8;

    public static final int stableFlag = 8;

    /** The route of the last opened link (DeepLinkParser), until the shell's back stack takes it. */
    public static final ParcelableMutableState pendingLink = StateFactory.mutableStateOf(null);

    /** The group key of the root content that the theme wraps. */
    private static final int ROOT_CONTENT_KEY = 1;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view models of the activity this one replaces after a configuration change stay.
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        // Reports this activity's lifecycle events to its registry.
        ReportFragment.injectIfNeededIn(this);
        // The app's screens are composed into this view: the root content over the graph and the start checks' screen.
        ComicComposeView view = new ComicComposeView(this);
        setContentView(view);
        AppContainer graph = ((HuakaApplication) getApplication()).graph;
        // They sit in the app's theme: its dark palette when the system is in night mode (the theme setting has
        // only System), else its light one.
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ComposableLambda2 root = new ComposableLambda2(ROOT_CONTENT_KEY, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            applyLanguage((Composer) composer, graph);
            return new AppRootContent(graph, FlowStates.collectAsState(graph.startState, (Composer) composer)).invoke(composer, changed);
        });
        view.setContent((composer, changed) -> {
            AppColorTheme.AppThemeContent(0, root, (Composer) composer, night);
            return Unit.INSTANCE;
        });
        // The screens draw behind the transparent system bars and pad themselves by the insets (edge to edge,
        // as androidx.activity's enableEdgeToEdge: the bars' icons are dark unless the system is in night mode).
        new SystemBarsStyler().apply(new SystemBarStyle(), new SystemBarStyle(), getWindow(), getWindow().getDecorView(), night, night);
        // The session an earlier run stored is loaded as the app starts (AuthSessionManager.refresh).
        graph.session.refresh();
        completeSignIn(getIntent());
        openLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        completeSignIn(intent);
        openLink(intent);
    }

    /** The stored language setting (null until read) applied as the app's locale each time it changes (SuspendBlock 21). */
    private void applyLanguage(Composer composer, AppContainer graph) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = ViewModelHelpers.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableValue language = (MutableValue) remembered;
        ComposeEffects.launchedEffect(FlowStates.collectInto(graph.pagingSource.getLanguages(), language), composer, graph.pagingSource);
        ComposeEffects.launchedEffect(new LaunchedBlocks(this, language, null, (byte) 21), composer, language.getValue());
    }

    /** A shared comic, recommendation series or community post link opens its page over home. */
    private static void openLink(Intent intent) {
        SeriesIdentity link = intent.getData() == null ? null : DeepLinkParser.parse(intent.getData().toString());
        if (link instanceof Comic) {
            pendingLink.setValue(new CollectionNavKey(((Comic) link).reference));
        } else if (link instanceof RecommendationSeries2) {
            pendingLink.setValue(new UploadNavKey(SectionKind.Community, ((RecommendationSeries2) link).id));
        } else if (link instanceof ShareLink) {
            pendingLink.setValue(new NotificationsNavKey(((ShareLink) link).postId, false, null, null, false));
        }
    }

    /** The browser sign-in's redirect back to the app (the sign-in's redirect URI) completes it. */
    private void completeSignIn(Intent intent) {
        Uri data = intent.getData();
        AppContainer graph = ((HuakaApplication) getApplication()).graph;
        URI redirect = ((OidcClientConfig) graph.oidcConfigState.getValue()).redirectUri;
        if (data != null && redirect.getScheme().equals(data.getScheme()) && redirect.getHost().equals(data.getHost())
                && redirect.getPath().equals(data.getPath())) {
            RemoteSource source = (RemoteSource) graph.remoteState.getValue();
            BuildersKt.launch(graph.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> source.complete(data.toString(), (Continuation) continuation));
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View models outlive a configuration change; otherwise they end with the activity.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!unnamed.ActivityLauncher.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!unnamed.NavigationBackHandler.dispatch(this)) {
            super.onBackPressed();
        }
    }
}
