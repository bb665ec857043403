package unnamed;

public final class ClickHandler2 implements Callback2 {
    public final boolean loggedIn;
    public final Callback onLoginRequired;
    public final boolean canReply;
    public final Session2 session;
    public final ResourceCloser closer;
    public final MutableState selectedId;
    public final MutableState selectedParentId;
    public final MutableState selectedAuthorName;

    public ClickHandler2(boolean loggedIn, Callback onLoginRequired, boolean canReply, Session2 session, ResourceCloser closer, MutableState selectedId, MutableState selectedParentId, MutableState selectedAuthorName) {
        this.loggedIn = loggedIn;
        this.onLoginRequired = onLoginRequired;
        this.canReply = canReply;
        this.session = session;
        this.closer = closer;
        this.selectedId = selectedId;
        this.selectedParentId = selectedParentId;
        this.selectedAuthorName = selectedAuthorName;
    }

    @Override
    public final Object invoke(Object obj) {
        ComicComment it = (ComicComment) obj;
        // A null comment throws NullPointerException here.
        it.getClass();
        boolean loggedIn = this.loggedIn;
        Callback callback = this.onLoginRequired;
        // If logged out, only the login callback runs and nothing is selected. If logged in but
        // replies are off or the session is active, the click does nothing.
        if (!loggedIn) {
            callback.run();
        } else if (this.canReply && !this.session.active) {
            // All three selection values are set before the closer runs, so the selection is
            // complete by then.
            MutableState idState = this.selectedId;
            String id = it.id;
            idState.setValue(id);
            MutableState parentIdState = this.selectedParentId;
            String parentId = it.parentId;
            parentIdState.setValue(parentId);
            MutableState authorNameState = this.selectedAuthorName;
            String authorName = it.author.name;
            authorNameState.setValue(authorName);
            ResourceCloser.close(this.closer);
        }
        return UnitValue.INSTANCE;
    }
}
