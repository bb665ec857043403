package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The series-editor destination under ScreenContent's name: ScreenComposable's variant 2, which
 * takes the same arguments (the SeriesEditor entry, the series API, the comic client, the media
 * repository, whether signed in, the account id, the back stack and the login prompt).
 */
public final class SeriesEditorContentLambda extends ScreenComposable {
    public SeriesEditorContentLambda(SerializableState serializableState, ApiHolder2 apiProvider, Client client,
            PicaMediaRepository mediaRepository, boolean signedIn, String accountId, List backStack, Function0 onLogin) {
        super((SpacingToken) serializableState, apiProvider, client, mediaRepository, signedIn, accountId, backStack, onLogin);
    }
}
