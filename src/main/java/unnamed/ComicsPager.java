package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The factory of a knight's comics list view model (KnightComicsScreen): a ReaderSession for the
 * creator key over the comic client and the reader's list setting.
 */
public final class ComicsPager implements ViewModelFactory {
    public final String key;
    public final Client client;
    public final PagingSource preferences;

    public ComicsPager(String key, Client client, PagingSource preferences) {
        this.key = key;
        this.client = client;
        this.preferences = preferences;
    }

    @Override
    public final ReaderSession create(Class modelClass) {
        return new ReaderSession(key, client, preferences, new SavedStateHandle());
    }
}
