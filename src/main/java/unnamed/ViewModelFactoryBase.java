package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model factory's base (ViewModelProvider's NewInstanceFactory): a class made through its
 * public no-argument constructor; with creation extras, as without them.
 */
public abstract class ViewModelFactoryBase implements ViewModelFactory {
    @Override
    public ViewModel create(Class modelClass) {
        return UiUtils.createInstance(modelClass);
    }

    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
