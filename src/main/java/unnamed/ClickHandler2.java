/*
 * Click handler for a comment item. When the user is not logged in, it only invokes the login
 * callback. When the user is logged in, replies are allowed and the session is not active, it
 * writes the clicked comment's id, parent id and author name into three shared mutable states and
 * then closes the closer. In every other case nothing happens, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler2 implements Function1 {
    public final boolean loggedIn;
    public final Function0 onLoginRequired;
    public final boolean canReply;
    public final Session2 session;
    public final ResourceCloser closer;
    public final MutableState selectedId;
    public final MutableState selectedParentId;
    public final MutableState selectedAuthorName;

    public ClickHandler2(boolean loggedIn, Function0 onLoginRequired, boolean canReply, Session2 session, ResourceCloser closer, MutableState selectedId, MutableState selectedParentId, MutableState selectedAuthorName) {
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
        it.getClass();
        boolean loggedIn = this.loggedIn;
        Function0 callback = this.onLoginRequired;
        // The login check comes first, so the three selection states never change for a logged-out
        // user.
        if (!loggedIn) {
            callback.invoke();
        } else if (this.canReply && !this.session.active) {
            MutableState idState = this.selectedId;
            String id = it.id;
            idState.setValue(id);
            MutableState parentIdState = this.selectedParentId;
            String parentId = it.parentId;
            parentIdState.setValue(parentId);
            MutableState authorNameState = this.selectedAuthorName;
            String authorName = it.author.name;
            authorNameState.setValue(authorName);
            // The close happens only after all three states hold the clicked comment's values.
            ResourceCloser.close(this.closer);
        }
        return UnitValue.INSTANCE;
    }
}
