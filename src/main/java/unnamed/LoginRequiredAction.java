package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's way into a member's own section ("mine": their posts, answers, follows):
 * with the member's exchange id known the section shows at once; else it waits in loginPrompt
 * (AuthPromptEffect shows it once the id is there) while a signed-out reader is sent to sign in,
 * or a signed-in one's id is read again.
 */
public final class LoginRequiredAction implements Function1 {
    public final boolean hasOwner;
    public final String ownerId;
    public final boolean loggedIn;
    public final Function0 onLogin;
    public final OwnerState identity;
    public final MutableState section;
    public final MutableState screen;
    public final MutableState loginPrompt;
    public final MutableState identityState;

    public LoginRequiredAction(boolean hasOwner, String ownerId, boolean loggedIn, Function0 onLogin, OwnerState identity, MutableState section,
            MutableState screen, MutableState loginPrompt, MutableState identityState) {
        this.hasOwner = hasOwner;
        this.ownerId = ownerId;
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.identity = identity;
        this.section = section;
        this.screen = screen;
        this.loginPrompt = loginPrompt;
        this.identityState = identityState;
    }

    @Override
    public Object invoke(Object target) {
        if (this.hasOwner) {
            this.section.setValue(target);
            this.screen.setValue("mine");
        } else {
            this.loginPrompt.setValue(target);
            if (!this.loggedIn) {
                this.onLogin.invoke();
            } else {
                this.identity.retry();
            }
        }
        return UnitValue.INSTANCE;
    }
}
