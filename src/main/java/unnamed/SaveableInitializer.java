package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/**
 * The first values of AtomicHelper's saved states (rememberSaveable's init), by kind: 5 the key an
 * activity result is registered under (a random one, kept across recreation); for the
 * announcement page, 21 the comment draft (empty), 22 the id of the comment a reply answers, 23 its
 * author and 20 its text (none while no reply is picked).
 */
public final class SaveableInitializer implements Function0 {
    public final byte kind;

    public SaveableInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return UUID.randomUUID().toString();
            case 21:
                return ComposeStateFactory.mutableStateOf("");
            default:
                return ComposeStateFactory.mutableStateOf(null);
        }
    }
}
