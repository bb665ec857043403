package unnamed;

import java.util.List;

/**
 * ContentPanel's content under ScreenContent's name: AdaptiveNavScaffold, whose arguments it takes
 * in the same order (the shell policy, the destination, the pane flags, the back stack, the
 * navigation state, the motion tokens, the status text, the lock and the page).
 */
public final class PanelContentLambda extends AdaptiveNavScaffold {
    public PanelContentLambda(HuakaShellPolicy huakaShellPolicy, SerializableState serializableState, boolean splitPanes,
            boolean supportsSplit, boolean isPane, boolean showsNavigation, boolean isLibrary, boolean isInbox, List overlays,
            ContentSpec contentSpec, MotionTokens motionTokens, String updateStatus, boolean locked, ComposableLambda2 content) {
        super(huakaShellPolicy, (t53) serializableState, splitPanes, supportsSplit, isPane, showsNavigation, isLibrary, isInbox, overlays,
                contentSpec, motionTokens, updateStatus, locked, content);
    }
}
