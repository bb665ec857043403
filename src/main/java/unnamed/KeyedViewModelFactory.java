/*
 * Builds view models from dependencies captured at construction. Each of the four constructors
 * sets kind and stores its arguments in the first, second and third slots in its own order, and
 * create casts the slots back to the types that kind stored. Kinds 0 and 2 check the requested
 * class before building; kinds 1 and 3 build whatever cls is.
 */
package unnamed;

public final class KeyedViewModelFactory implements ViewModelFactory {
    public final byte kind;
    /**
     * Slot types by kind: kind 0 holds PicaMediaRepository, AuthRepository and
     * FavoriteSyncRepository; kind 1 holds PicaMediaRepository, String and Client; kind 2 holds
     * String, String and FavoriteSyncRepository; kind 3 holds ApiHolder2, AuthRepository and
     * String.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 1 null-checks only the repository and the client, and its String goes into second
     * rather than first.
     */
    public KeyedViewModelFactory(String str, PicaMediaRepository picaMediaRepository, Client client, boolean flag) {
        this.kind = (byte) 1;
        picaMediaRepository.getClass();
        client.getClass();
        this.second = str;
        this.first = picaMediaRepository;
        this.third = client;
        this.flag = flag;
    }

    @Override
    public final BaseViewModel create(Class cls) {
        byte kind = this.kind;
        BaseViewModel baseViewModel = null;
        Object second = this.second;
        boolean flag = this.flag;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                if (cls.isAssignableFrom(SearchViewModel.class)) {
                    baseViewModel = new SearchViewModel((PicaMediaRepository) first, (AuthRepository) second, (FavoriteSyncRepository) third, flag);
                } else {
                    // When cls cannot take a SearchViewModel, failRequirement is called and
                    // baseViewModel stays null for the return.
                    Checks.failRequirement("Failed requirement.");
                }
                return baseViewModel;
            case 1:
                return new PageViewModel((String) second, (PicaMediaRepository) first, (Client) third, flag);
            case 2:
                if (cls.isAssignableFrom(ReaderViewModel.class)) {
                    baseViewModel = new ReaderViewModel((String) first, (String) second, (FavoriteSyncRepository) third, flag);
                } else {
                    Checks.failRequirement("Failed requirement.");
                }
                return baseViewModel;
            default:
                // Kind 3 passes its slots out of slot order: the String from third goes second,
                // and the AuthRepository from second goes last.
                return new ApiViewModel((ApiHolder2) first, (String) third, flag, (AuthRepository) second);
        }
    }

    public KeyedViewModelFactory(ApiHolder2 apiHolder2, String str, boolean flag, AuthRepository contentSource) {
        this.kind = (byte) 3;
        apiHolder2.getClass();
        str.getClass();
        contentSource.getClass();
        this.first = apiHolder2;
        this.third = str;
        this.flag = flag;
        this.second = contentSource;
    }

    public KeyedViewModelFactory(String str, String str2, FavoriteSyncRepository favoriteSyncRepository, boolean flag) {
        this.kind = (byte) 2;
        str.getClass();
        str2.getClass();
        favoriteSyncRepository.getClass();
        this.first = str;
        this.second = str2;
        this.third = favoriteSyncRepository;
        this.flag = flag;
    }

    public KeyedViewModelFactory(PicaMediaRepository picaMediaRepository, AuthRepository contentSource, FavoriteSyncRepository favoriteSyncRepository, boolean flag) {
        this.kind = (byte) 0;
        picaMediaRepository.getClass();
        contentSource.getClass();
        favoriteSyncRepository.getClass();
        this.first = picaMediaRepository;
        this.second = contentSource;
        this.third = favoriteSyncRepository;
        this.flag = flag;
    }
}
