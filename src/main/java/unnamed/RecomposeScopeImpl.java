package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

/**
 * The scope of a restart group. The composable that ends the group leaves here the block that
 * runs it again; a state read inside the group marks the scope, and a write to that state
 * invalidates it, so that its composer runs the block again on the next recompose.
 */
public class RecomposeScopeImpl {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;
    public final Composer composer;
    public SlotGroup group;
    public boolean invalid;
    public boolean forced;
    public RecomposeScopeImpl parent;
    public Set<Object> reads = ConcurrentHashMap.newKeySet();
    public Set<Object> previousReads;

    public RecomposeScopeImpl(Composer composer) {
        this.composer = composer;
    }

    public final void updateScope(Function2 block) {
        this.block = block;
    }

    public final void setRestart(Function2 block) {
        this.block = block;
    }

    public final Function2 restartBlock() {
        return this.d != null ? this.d : this.updateBlock != null ? this.updateBlock : this.block;
    }

    public final void invalidate() {
        this.composer.invalidate(this);
    }
}
