package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BasicTextField under a short holder name (ComicDetailLambda 5's search field). */
public final class nz {
    private nz() {
    }

    /**
     * The field: value edited through onValueChange (unless readOnly) with the given keyboard options
     * and actions, its text laid out in the decoration box's slot in textStyle.
     */
    public static void a(String value, Function1 onValueChange, rd4 modifier, boolean readOnly, o67 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, Object interactionSource, ar6 cursorBrush, it0 decorationBox,
            mp2 composer, int changed, int changed1) {
        Theme.node(composer, TextFields.FIELD_POLICY,
                modifier.then(new TextFieldElement(value, onValueChange, !readOnly, singleLine, keyboardOptions, keyboardActions)));
        Function2 innerTextField = (c, f) -> {
            s57.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, singleLine ? 1 : Math.max(maxLines, 1), Math.max(minLines, 1),
                    null, textStyle, (mp2) c, 0, 0, 0x1DD6);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
        composer.q(true);
    }
}
