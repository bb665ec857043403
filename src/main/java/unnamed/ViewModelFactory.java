package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's ViewModelProvider.Factory: makes the view model of the requested class (a Java
 * BaseViewModel or a Kotlin view model over androidx's ViewModel, as AuthViewModel).
 */
public interface ViewModelFactory {
    ViewModel create(Class modelClass);
}
