package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

/**
 * Makes the sign-in sheet's view model (NativeAuthScreen): the browser sign-in's progress as its
 * session state, the signed-in subject as the saved user name, and the PicaID repository as its
 * token store (the stored session), account service and recovery. The media repository gives the
 * signed-in user's profile. No e-mail is kept on the device for the sheet's last-account search.
 */
public final class AuthViewModelFactory implements ViewModelProvider.Factory {
    public final RemoteSource source;
    public final AuthStateStore stateStore;
    public final PicaMediaRepository mediaRepository;
    public final Function0 currentSubject;
    public final AuthRepository authRepository;

    public AuthViewModelFactory(RemoteSource source, AuthStateStore stateStore, PicaMediaRepository mediaRepository, Function0 currentSubject, AuthRepository authRepository) {
        this.source = source;
        this.stateStore = stateStore;
        this.mediaRepository = mediaRepository;
        this.currentSubject = currentSubject;
        this.authRepository = authRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AuthViewModel viewModel = new AuthViewModel(source.getSessionState(), authRepository, currentSubject, authRepository, () -> null, authRepository);
        viewModel.profiles = mediaRepository;
        return (T) viewModel;
    }
}
