package unnamed;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The popup gate's view model factory (ComposeUtilsKt.PermissionGate's ViewModelFactory, a class
 * there, while ViewModelFactory itself is the factories' interface): the popup's view model
 * over the media repository and the device's dismissals.
 */
public final class PermissionViewModelFactory implements ViewModelFactory {
    public final ApiClient client;
    public final Function0 dismissals;

    public PermissionViewModelFactory(ApiClient client, Function0 dismissals) {
        this.client = client;
        this.dismissals = dismissals;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new PermissionViewModel(client, (SharedPreferences) dismissals.invoke());
    }
}
