package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The series-editor destination under ScreenContent's name (ScreenComposable's variant 2):
 * the SeriesEditor entry's series, the series API,
 * the comic client, the media repository, whether signed in, the account id, the back stack and
 * the login prompt, handed to the editor screen with a back action that pops the stack.
 */
public final class SeriesEditorContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.Function delegate;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean compact;
    public final Object sixth;

    public SeriesEditorContentLambda(SerializableState serializableState, ApiHolder2 apiProvider, Client client,
            PicaMediaRepository mediaRepository, boolean signedIn, String accountId, List backStack, Function0 onLogin) {
        this.first = serializableState;
        this.second = apiProvider;
        this.fourth = client;
        this.fifth = mediaRepository;
        this.compact = signedIn;
        this.third = accountId;
        this.sixth = backStack;
        this.delegate = onLogin;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k50 empty = iv0.a;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        kotlin.Function delegate = this.delegate;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        SpacingToken additionalIdsLayout = (SpacingToken) first;
        NetworkConfig bindingMenu = (NetworkConfig) second;
        Client bindingAdapter = (Client) fourth;
        PicaMediaRepository indexList = (PicaMediaRepository) fifth;
        String bookKey = (String) third;
        List navController = (List) sixth;
        Function0 onSettingsClick = (Function0) delegate;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2 ? true : falseFlag)) {
           // The first slot must be a KeyedSpacingToken; any other SpacingToken throws
           // ClassCastException.
           String network = ((KeyedSpacingToken) additionalIdsLayout).key;
           // A null book key is passed on as an empty string, never as null.
           if (bookKey == null) {
              bookKey = "";
           }
           boolean backChanged = composer.f(navController);
           Object backRef = composer.R();
           // The back callback is rebuilt only when the navigation list changes.
           if (backChanged || backRef == empty) {
              // The back stack's navigateBack reference (TaskAdapter's kinds from 15 on).
              backRef = new TaskAdapter(navController, (byte) 15);
              composer.o0(backRef);
           }
           Function0 onNavigateBack = (Function0) backRef;
           ComposeUtils2.screen(network, bindingMenu, bindingAdapter, indexList, this.compact, bookKey, onNavigateBack, onSettingsClick, composer, 0);
        } else {
           composer.Z();
        }
        return unit;
    }
}
