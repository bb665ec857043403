/*
 * Captures the inputs of one ActionLabelRow call in final fields. Invoking it with a composer
 * calls ComposeUtilsKtRest.ActionLabelRow again with those same values, which lets it be handed to
 * a restart scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKtRest.ActionLabelRow with the arguments and flags it was first called with.
 */
public final class ActionLabelRowRestart implements Function2 {
    public final String text;
    public final ComposableLambdaImpl content;
    public final Modifier2 modifier;
    public final long background;
    public final Modifier2 textModifier;
    public final int changed;
    public final int defaults;

    public ActionLabelRowRestart(String text, ComposableLambdaImpl content, Modifier2 modifier, long background, Modifier2 textModifier, int changed, int defaults) {
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.background = background;
        this.textModifier = textModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second invoke argument is ignored. The stored changed mask gets its low bit set and
        // goes through Composer.updateChangedFlags, while defaults is passed back exactly as
        // captured.
        ComposeUtilsKtRest.ActionLabelRow(text, content, modifier, background, textModifier, (Composer) composer, Composer.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
