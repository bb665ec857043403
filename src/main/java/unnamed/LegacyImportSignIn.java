package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * DispatchAdapter's legacy bookmark import sign-in (variant 0) under a name of its own, as the
 * account settings' view model runs it (SearchViewModel.previewLegacyBookmarks, which the import
 * tab's sign-in dialog calls by name through AccountSettingsReference): the old account's username
 * and password start the preview (CredentialTask), the settings marked in progress; a blank
 * username or an empty password sends nothing and the password's chars are zeroed. The body is the
 * variant's, unchanged; DispatchAdapter's case forwards to it.
 */
public final class LegacyImportSignIn {
    private LegacyImportSignIn() {
    }

    public static Object dispatch(byte variant, Object receiver, Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                String str = (String) obj;
                char[] cArr = (char[]) obj2;
                str.getClass();
                cArr.getClass();
                CacheRepository cacheRepository = (CacheRepository) receiver;
                cacheRepository.getClass();
                // A blank id or empty char array is rejected and the chars are zeroed at once. On
                // the accepted path the array goes to CredentialTask without being wiped here.
                if (!StringsKt.isBlank(str) && cArr.length != 0) {
                    MutableStateFlow stateBuffer = cacheRepository.uiState;
                    Object value;
                    do {
                        value = stateBuffer.getValue();
                    } while (!stateBuffer.compareAndSet(value, AccountSettings.copy((AccountSettings) value, null, null, null, null, null, null, null, null, null, false, false, true, false, null, false, null, 122879)));
                    Objects2.launch(ArtworkDetailSheet.viewModelScope(cacheRepository), null, null, new CredentialTask(cacheRepository, str, cArr, null, (byte) 2), 3);
                } else {
                    Arrays.fill(cArr, 0, cArr.length, (char) 0);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
