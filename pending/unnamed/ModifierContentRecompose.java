package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Replays a UiHelpersRest composable of a modifier and a content lambda with its arguments when
 * its scope recomposes: kind 0 ContentWrapper, kind 1 SetupAvatar.
 */
public final class ModifierContentRecompose implements Function2 {
    public final ComposeRef modifier;
    public final ComposableLambda2 content;
    public final int changed;
    public final byte kind;

    public ModifierContentRecompose(ComposeRef modifier, ComposableLambda2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 0) {
            UiHelpersRest.ContentWrapper(this.modifier, this.content, (UiComposer) composer, this.changed | 1);
        } else {
            UiHelpersRest.SetupAvatar(this.modifier, this.content, (UiComposer) composer, this.changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
