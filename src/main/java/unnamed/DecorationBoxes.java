package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A text field's decoration box around its inner text field (TextFieldContent replays it): the
 * container behind, sized to the rest; inside the content padding a row of the leading icon, a
 * column of the label over the inner field, and the trailing icon. The placeholder shows with the
 * inner field while the shown (transformed) text is empty. As in TextFields, the given colours are
 * not read; enabled, isError, singleLine and the interaction source change nothing here.
 */
public final class DecorationBoxes {
    static final MeasurePolicy CONTAINER_POLICY = new ContainerPolicy();

    private DecorationBoxes() {
    }

    public static void decorationBox(CharSequence value, Function2 innerTextField, TextTransform transform, Function3 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled,
            boolean isError, InteractionTracker interactionSource, PaddingSpec contentPadding, FieldColors colors,
            ComposableLambda2 container, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1304711453);
        String text = value.toString();
        String shown = transform != null ? transform.filter(text) : text;
        TextFields.startNode(composer, CONTAINER_POLICY, od4.b);
        container.invoke(composer, 0);
        Modifier padded = contentPadding != null ? ComposeLayoutUtil.paddingValues(od4.b, contentPadding) : od4.b;
        TextFields.startNode(composer, TextFields.ICON_ROW_POLICY, padded);
        slot(composer, 1, leadingIcon);
        TextFields.startNode(composer, TextFields.FIELD_POLICY, od4.b);
        composer.startReplaceGroup(2);
        if (label != null) {
            label.invoke(LayoutScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        TextFields.startNode(composer, c40.c(t7.n, false), od4.b);
        slot(composer, 3, shown.isEmpty() ? placeholder : null);
        innerTextField.invoke(composer, 0);
        composer.end(true);
        composer.end(true);
        slot(composer, 4, trailingIcon);
        composer.end(true);
        composer.end(true);
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(value, innerTextField, transform, label, placeholder, leadingIcon, trailingIcon,
                    singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    private static void slot(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    // The last child is the content; the container's nodes before it take the size it measures to.
    static final class ContainerPolicy implements MeasurePolicy {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int last = measurables.size() - 1;
            SizedPlaceable content = ((Measurable) measurables.get(last)).measure(constraints);
            long exact = Constraints.create(content.width, content.width, content.height, content.height);
            List<SizedPlaceable> background = new ArrayList<>();
            for (int i = 0; i < last; i++) {
                background.add(((Measurable) measurables.get(i)).measure(exact));
            }
            Function1 placement = placementScope -> {
                for (SizedPlaceable placeable : background) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
                }
                PlacementScope.place((PlacementScope) placementScope, content, 0, 0);
                return Unit.INSTANCE;
            };
            return scope.layout(content.width, content.height, Collections.emptyMap(), placement);
        }
    }
}
