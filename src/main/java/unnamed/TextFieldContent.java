/*
 * Captures every argument of a text-field decoration box, plus two change-flag ints. On invocation
 * it replays them into DecorationBoxes.decorationBox with the given composer. The result is a
 * deferred re-call of that composable that needs only the composer, since the incoming flag
 * argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final CharSequence value;
    public final Function2 innerTextField;
    public final TextTransform transform;
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionTracker interactionSource;
    public final PaddingSpec contentPadding;
    public final FieldColors colors;
    public final ComposableLambda2 container;
    /**
     * The two flag words captured at construction; they are reapplied on every invoke instead of
     * being taken from the caller.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContent(CharSequence value, Function2 innerTextField, TextTransform transform, Function3 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionTracker interactionSource, PaddingSpec contentPadding,
            FieldColors colors, ComposableLambda2 container, int changed, int changed1) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.transform = transform;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first stored word before changedFlags, e.g. changed 4 becomes
        // 5. changed1 passes through without that change.
        int changedFlags = PagingMath.changedFlags(changed | 1);
        int changedFlags1 = PagingMath.changedFlags(changed1);
        // Arguments go back in constructor order, with the composer inserted just before the two
        // flag words.
        DecorationBoxes.decorationBox(value, innerTextField, transform, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, colors, container, composer, changedFlags, changedFlags1);
        return UnitValue.INSTANCE;
    }
}
