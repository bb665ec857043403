/*
 * Keeps one animation session per child of the latest measure result and records that result's
 * constraints, extent, offset and lane count. update reconciles the sessions array with the child
 * count. It cancels sessions past the new count and resizes the array. Then it gives each child
 * whose tag is an ItemAnimationTag a session, reusing one if present, and sets that session's spec
 * from the tag. Untagged children have their session cancelled and cleared. The start index and
 * offset are replaced only when no session is active. updateWithAxis picks one half of the packed
 * size as the extent before delegating to update.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

public final class ViewStateHolder {
    /**
     * Rebuilt from the result's packed constraints on every update.
     */
    public PackedConstraints constraints;
    /**
     * The last argument of update; through updateWithAxis, one 32-bit half of the packed size.
     */
    public int extent;
    public int offset;
    /**
     * startIndex and startOffset are kept as they are while any session is active.
     */
    public int startIndex;
    public int startOffset;
    public final AnimatorHost owner;
    /**
     * After update, the length equals the child count and each slot is null exactly when that
     * child has no ItemAnimationTag.
     */
    public PlayerSession[] sessions;
    /**
     * Starts at 1 and then mirrors the lane count of the latest result.
     */
    public int laneCount;

    public ViewStateHolder(AnimatorHost owner) {
        this.owner = owner;
        this.sessions = EmptyArrays.SESSIONS;
        this.laneCount = 1;
    }

    // Takes the high or the low half of the packed value depending on the flag.
    public static void updateWithAxis(final ViewStateHolder viewStateHolder, final MeasureResultInfo resultInfo, final CoroutineScope scope, final LayerProvider layerProvider, final int n4, final int n5, final boolean b) {
        // Null check only: a null owner throws NullPointerException before any state changes.
        viewStateHolder.owner.getClass();
        final long n6 = resultInfo.getPackedSize(0);
        int i;
        // Packed 0x00000064_000000C8 gives 100 when b is true and 200 when it is false.
        if (b) {
            i = (int)(n6 >> 32);
        }
        else {
            i = (int)(n6 & 0xFFFFFFFFL);
        }
        viewStateHolder.update(resultInfo, scope, layerProvider, n4, n5, i);
    }

    public final void update(final MeasureResultInfo resultInfo, final CoroutineScope scope, final LayerProvider layerProvider, final int n2, final int n3, final int n4) {
        final PlayerSession[] current = this.sessions;
        // The start position is only taken over while no session is running.
        boolean anyRunning = false;
        for (int length = current.length, i = 0; i < length; ++i) {
            final PlayerSession playerSession = current[i];
            if (playerSession != null && playerSession.active) {
                anyRunning = true;
                break;
            }
        }
        if (!anyRunning) {
            this.startIndex = n2;
            this.startOffset = n3;
        }
        // Sessions past the new child count are cancelled before the array shrinks, so they are
        // stopped rather than dropped while running.
        for (int j = resultInfo.getChildren().size(); j < this.sessions.length; ++j) {
            final PlayerSession playerSession2 = this.sessions[j];
            if (playerSession2 != null) {
                playerSession2.cancel();
            }
        }
        if (this.sessions.length != resultInfo.getChildren().size()) {
            // Arrays.copyOf truncates the array or pads it with nulls. For example, 3 sessions and
            // 5 children give length 5, with the last two slots null and filled by the loop below.
            this.sessions = Arrays.copyOf(this.sessions, resultInfo.getChildren().size());
        }
        final long h = resultInfo.getConstraints();
        this.constraints = new PackedConstraints(h);
        this.extent = n4;
        this.offset = resultInfo.getOffset();
        this.laneCount = resultInfo.getLaneCount();
        // A tagged child reuses its slot's session or gets a new one bound to this scope, layer
        // provider and owner. Its spec is overwritten on every update.
        for (int k = 0; k < resultInfo.getChildren().size(); ++k) {
            final Object tag = ((ChildItem) resultInfo.getChildren().get(k)).getTag();
            ItemAnimationTag animationTag;
            if (tag instanceof ItemAnimationTag) {
                animationTag = (ItemAnimationTag) tag;
            }
            else {
                animationTag = null;
            }
            if (animationTag == null) {
                final PlayerSession playerSession3 = this.sessions[k];
                if (playerSession3 != null) {
                    playerSession3.cancel();
                }
                // The slot is cleared after cancelling, so a later tagged child at this index
                // starts a fresh session.
                this.sessions[k] = null;
            }
            else {
                PlayerSession session = this.sessions[k];
                if (session == null) {
                    session = new PlayerSession(scope, layerProvider, new PendingTaskCancel(this.owner));
                    this.sessions[k] = session;
                }
                session.currentSpec = animationTag.spec;
            }
        }
    }
}
