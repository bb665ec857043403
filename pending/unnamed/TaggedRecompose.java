/*
 * Kept as a restart scope's block by ProvideScoped. Each invoke calls ProvideScoped again with the
 * saved arguments and the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replays UiHelpersRest.ProvideScoped (kind 2) with its arguments when its scope recomposes.
 */
public final class TaggedRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final ComposeRef modifier;
    public final ScopeUpdater updater;
    public final ComposableLambda2 content;

    public TaggedRecompose(byte kind, int changed, ComposeRef modifier, ScopeUpdater updater, ComposableLambda2 content) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.updater = updater;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved flags are forwarded instead of changedArg, with bit 0 set, and ProvideScoped
        // passes that bit to shouldExecute as its first argument.
        UiHelpersRest.ProvideScoped(this.modifier, this.updater, this.content, (UiComposer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
