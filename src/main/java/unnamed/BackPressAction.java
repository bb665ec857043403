package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's back press: PostNavigationState (the posts screen's back handler) made from
 * the route's states in the order it takes them; the back handler's one-argument lambda runs it.
 */
public final class BackPressAction implements Function0, Function1 {
    public final PostNavigationState navigation;

    public BackPressAction(boolean onFeed, Function1 hideKeyboard, RequestViewModel composerViewModel, EditorController editorController,
            boolean closeOnBack, String initialPostId, Function0 onExit, MutableState searchActive, MutableState screen, MutableState pendingExit,
            MutableState discardDialog, MutableState backStack, MutableState openPostId, MutableState subScreen, MutableState section,
            MutableState category, MutableState composerOpen) {
        this.navigation = new PostNavigationState(onFeed, () -> hideKeyboard.invoke(UnitValue.INSTANCE), composerViewModel, editorController,
                closeOnBack, initialPostId, onExit, searchActive, screen, pendingExit, discardDialog, backStack, openPostId, subScreen, section,
                category, composerOpen);
    }

    @Override
    public Object invoke() {
        return this.navigation.invoke();
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
