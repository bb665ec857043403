package unnamed;

import kotlin.jvm.functions.Function0;

/** The series bookmarks sheet's click of no argument on its bound actions (AuthUiState): 1 starts naming a new folder. */
public final class BookmarksCallback implements Function0 {
    public final AuthUiState state;
    public final byte kind;

    public BookmarksCallback(AuthUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.onNewFolder.invoke();
    }
}
