package com.branofen.huaka;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ComicComposeView;

/**
 * The app's one activity. It owns the lifecycle and the view models of the screens it shows (the
 * part of androidx.activity's ComponentActivity that they read), and shows them in its view.
 */
public final class MainActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public static final int INITIAL_VALUE = 8;

    public static final int stableFlag = 8;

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
        // The app's screens are composed into this view, once their root content is set on it.
        setContentView(new ComicComposeView(this));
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
}
