package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes NativeAuthScreen's account scan (ScanWorker) over the media repository, the inbox's
 * repository.
 */
public final class ScopeProvider implements ViewModelProvider.Factory {
    public final PicaMediaRepository mediaRepository;

    public ScopeProvider(PicaMediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ScanWorker(mediaRepository);
    }

    // The scope a view model's own jobs run in (the knight application's submit, KnightApplicationSubmit, launches there).
    public static kotlinx.coroutines.CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
