package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The exchange route's way into the composer: (mode, post) opens a new draft ("create", no post) or
 * one over a post to edit, under a new draft key (a composer of its own), coming back to the screen
 * it left (editingPostId). A reader with no exchange id signs in (or has the id read again) first;
 * a draft already open waits behind the discard dialog, which opens the new one once it is dropped.
 */
public final class SubmitAction implements Function2 {
    public final boolean loggedIn;
    public final Function0 onLogin;
    public final boolean hasOwner;
    public final OwnerState identityViewModel;
    public final MutableState loginPrompt;
    public final MutableState identityState;
    public final MutableState pendingExit;
    public final MutableState discardDialog;
    public final MutableState composerOpen;
    public final MutableState screen;
    public final MutableState editingPostId;
    public final MutableState composerResult;
    public final MutableState draftTitle;
    public final MutableState draftBody;
    public final MutableState draftKey;
    public final MutableState draftTags;

    public SubmitAction(boolean loggedIn, Function0 onLogin, boolean hasOwner, OwnerState identityViewModel, MutableState loginPrompt,
            MutableState identityState, MutableState pendingExit, MutableState discardDialog, MutableState composerOpen, MutableState screen,
            MutableState editingPostId, MutableState composerResult, MutableState draftTitle, MutableState draftBody, MutableState draftKey,
            MutableState draftTags) {
        this.loggedIn = loggedIn;
        this.onLogin = onLogin;
        this.hasOwner = hasOwner;
        this.identityViewModel = identityViewModel;
        this.loginPrompt = loginPrompt;
        this.identityState = identityState;
        this.pendingExit = pendingExit;
        this.discardDialog = discardDialog;
        this.composerOpen = composerOpen;
        this.screen = screen;
        this.editingPostId = editingPostId;
        this.composerResult = composerResult;
        this.draftTitle = draftTitle;
        this.draftBody = draftBody;
        this.draftKey = draftKey;
        this.draftTags = draftTags;
    }

    @Override
    public Object invoke(Object mode, Object post) {
        if (!this.hasOwner) {
            if (!this.loggedIn) {
                this.onLogin.invoke();
            } else {
                this.identityViewModel.retry();
            }
            return UnitValue.INSTANCE;
        }
        Function0 open = () -> {
            if (!Objects2.equal(this.screen.getValue(), "composer")) {
                this.editingPostId.setValue(this.screen.getValue());
            }
            this.composerResult.setValue(post);
            this.draftBody.setValue(mode == null ? "create" : mode);
            this.draftTitle.setValue(null);
            this.draftTags.setValue(null);
            this.draftKey.setValue(UUID.randomUUID().toString());
            this.composerOpen.setValue(Boolean.TRUE);
            this.screen.setValue("composer");
            return UnitValue.INSTANCE;
        };
        if (Objects2.equal(this.screen.getValue(), "composer") || Boolean.TRUE.equals(this.composerOpen.getValue())) {
            this.pendingExit.setValue(open);
            this.discardDialog.setValue(Boolean.TRUE);
        } else {
            open.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
