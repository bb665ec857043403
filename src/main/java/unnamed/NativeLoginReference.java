package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * DispatchAdapter's native sign-in (variant 8) under a name of its own: the sign-in sheet's bound
 * reference to its view model's loginNatively(username, password), as NativeAuthScreen makes it.
 * A blank username or an empty password sends nothing and shows the sheet's failure; else, unless a
 * request runs, the sign-in is launched (Action kind 29).
 * DispatchAdapter's case forwards here.
 */
public final class NativeLoginReference extends BaseLambda implements Function2 {
    public final byte variant;

    public NativeLoginReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, byte b) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 8: {
                String str6 = (String) obj;
                String str7 = (String) obj2;
                str6.getClass();
                str7.getClass();
                AuthViewModel controller = (AuthViewModel) this.receiver;
                MutableStateFlow stateBuffer2 = controller.uiState;
                AuthServiceRepository repository2 = controller.repository;
                if (repository2 != null) {
                    String trimmed = StringsKt.trim(str6).toString();
                    // With no repository nothing happens. Empty input sets the error state instead
                    // of launching.
                    if (trimmed.length() != 0 && str7.length() != 0) {
                        // While loading, a second request is dropped rather than queued, and the
                        // previous job stays stored.
                        if (!((AuthSheetState) stateBuffer2.getValue()).isLoading) {
                            controller.job = Objects2.launch(ArtworkDetailSheet.viewModelScope(controller), null, null, new Action(controller, repository2, trimmed, str7, null, (byte) 29), 3);
                        }
                    } else {
                        Object value2;
                        do {
                            value2 = stateBuffer2.getValue();
                        } while (!stateBuffer2.compareAndSet(value2, AuthSheetState.copy((AuthSheetState) value2, false, null, false, true, null, null, EmptyFieldError.INSTANCE, null, false, 887)));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
