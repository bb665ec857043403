package unnamed;

import androidx.lifecycle.ViewModel;

/** The content-hide controls' view model factory: a ContentHideViewModel over the media repository and the comic client. */
public final class ViewModelHolder implements ViewModelFactory {
    public final PicaMediaRepository repository;
    public final Client client;

    public ViewModelHolder(PicaMediaRepository repository, Client client) {
        this.repository = repository;
        this.client = client;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new ContentHideViewModel(repository, client);
    }
}
