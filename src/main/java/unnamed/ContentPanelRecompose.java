/*
 * Runs ScreenContentBase.ContentPanel again on its own when its group restarts. The constructor
 * stores the panel's seven arguments and its flags, and invoke replays them unchanged with the
 * composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ScreenContentBase.ContentPanel: runs it again with the captured arguments and the
 * caller's flags, marked as forced.
 */
public final class ContentPanelRecompose implements Function2 {
    public final SerializableState serializableState;
    public final List overlays;
    public final HuakaShellPolicy huakaShellPolicy;
    public final MotionTokens motionTokens;
    public final String updateStatus;
    public final boolean locked;
    public final ComposableLambda2 content;
    /**
     * These are the flags of the first call; invoke always uses them with bit 1 added and ignores
     * its own second argument.
     */
    public final int changed;

    public ContentPanelRecompose(SerializableState serializableState, List overlays,
            HuakaShellPolicy huakaShellPolicy, MotionTokens motionTokens, String updateStatus, boolean locked,
            ComposableLambda2 content, int changed) {
        this.serializableState = serializableState;
        this.overlays = overlays;
        this.huakaShellPolicy = huakaShellPolicy;
        this.motionTokens = motionTokens;
        this.updateStatus = updateStatus;
        this.locked = locked;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Whatever flags the restarting caller passes, the rerun gets the stored ones marked
        // forced. A composer that is not a Composer fails the cast with ClassCastException.
        ScreenContentBase.ContentPanel(this.serializableState, this.overlays, this.huakaShellPolicy,
                this.motionTokens, this.updateStatus, this.locked, this.content, (Composer) composer,
                Composer.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
