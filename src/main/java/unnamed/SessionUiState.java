package unnamed;

/**
 * The update dialog's state under the name its install-permission check gives it (every Session
 * state is an UpdateState).
 */
public abstract class SessionUiState extends UpdateViewState {
    public SessionUiState(UpdateInfo info, boolean loaded, boolean installFailed, boolean settingsUnavailable,
            Throwable error, UpdateCheckState checkState) {
        super(info, loaded, installFailed, settingsUnavailable, error, checkState);
    }

    // A set mask bit keeps that field (0 info, 1 loaded, 2 installFailed, 3 settingsUnavailable,
    // 4 error, 5 checkState, which this form always keeps).
    public static UpdateState copyWith(SessionUiState state, UpdateInfo info, boolean loaded, boolean installFailed,
            boolean settingsUnavailable, Throwable error, int mask) {
        return new UpdateState((mask & 1) != 0 ? state.info : info, (mask & 2) != 0 ? state.loaded : loaded,
                (mask & 4) != 0 ? state.installFailed : installFailed,
                (mask & 8) != 0 ? state.settingsUnavailable : settingsUnavailable, (mask & 16) != 0 ? state.error : error,
                state.checkState);
    }
}
