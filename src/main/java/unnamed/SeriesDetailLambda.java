/*
 * Builds a library screen body: invoke takes a boolean plus the composer and changed mask, derives
 * selection and action visibility from BookmarksUiState, and passes them with a LibraryScreen
 * content lambda to ButtonStyles.selectionScaffold. Apart from the three derived flags, the
 * captured values are forwarded unchanged to LibraryScreen.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SeriesDetailLambda implements Function3 {
    public final BookmarksUiState state;
    public final boolean enabled;
    public final Function0 content;
    public final vh4 header;
    public final float weight;
    public final vh4 footer;
    public final Map extras;
    public final boolean visible;
    public final vh4 trailing;
    public final String title;
    public final int count;
    public final Function1 onClickFirst;
    public final String label;
    public final Function0 icon;
    public final Function1 onClickSecond;
    public final boolean hasBadge;
    public final hv3 shape;
    public final List items;
    public final Function1 onDismiss;
    public final ExchangeTabItem colors;
    public final Map options;
    public final Function2 action;
    public final Function0 background;

    /**
     * Parameter names differ from the fields they fill (isVisible becomes enabled, another becomes
     * header), and assignment goes strictly by position. Callers must therefore pass arguments in
     * field order.
     */
    public SeriesDetailLambda(
            BookmarksUiState linkMode,
            boolean isVisible,
            Function0 header,
            vh4 another,
            float alpha,
            vh4 footer,
            Map path,
            boolean annotations,
            vh4 label,
            String extras,
            int second,
            Function1 first,
            String third,
            Function0 fourth,
            Function1 icon,
            boolean items,
            hv3 options,
            List colors,
            Function1 action,
            ExchangeTabItem background,
            Map content,
            Function2 linkMode2,
            Function0 hasBadge
    ) {
        this.state = linkMode;
        this.enabled = isVisible;
        this.content = header;
        this.header = another;
        this.weight = alpha;
        this.footer = footer;
        this.extras = path;
        this.visible = annotations;
        this.trailing = label;
        this.title = extras;
        this.count = second;
        this.onClickFirst = first;
        this.label = third;
        this.icon = fourth;
        this.onClickSecond = icon;
        this.hasBadge = items;
        this.shape = options;
        this.items = colors;
        this.onDismiss = action;
        this.colors = background;
        this.options = content;
        this.action = linkMode2;
        this.background = hasBadge;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        // Unboxing requires a non-null Boolean. The value is used only for the change check and as
        // a LibraryScreen argument.
        boolean isLargeScreen = (Boolean) value;
        mp2 composer = (mp2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // When bits 1-2 of the mask are clear, the argument's change state is added: 4 if
        // composer.g reports a change for isLargeScreen, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(isLargeScreen) ? 4 : 2;
        }
        // The second argument to W is false only when bits 16 and 2 are set and bit 1 is clear.
        // For example, mask 16 with no change becomes 18, and 18 & 0x13 is 18, giving false. A
        // change gives 20, where 20 & 0x13 is 16, giving true.
        if (composer.W(intValue & 1, (intValue & 0x13) != 18)) {
            BookmarksUiState state = this.state;
            boolean selectionMode = state.selectionMode;
            // Selection UI is requested only when the state is in selection mode and enabled is
            // true.
            boolean showSelection = selectionMode && this.enabled;
            ch2 fillMaxSize = hn6.c;
            vh4 header = this.header;
            // dock is the inverse of header's current Boolean value.
            boolean dock = !(Boolean) header.getValue();
            // Needs a selected item with selection mode off, while showSelection needs selection
            // mode on, so the two are never both true.
            boolean showAction = state.selectedItem != null && this.enabled && !state.selectionMode;
            // state is cast to Section and colors to hv3 for LibraryScreen, which throws
            // ClassCastException if the runtime objects are not those types. content goes both to
            // the scaffold and as the last LibraryScreen argument.
            ButtonStyles.selectionScaffold(showSelection, this.content, fillMaxSize, dock, showAction, nm0.M(-1927668852, new LibraryScreen(this.weight, (Section) state, this.footer, header, isLargeScreen, this.extras, this.visible, this.trailing, this.title, this.count, this.onClickFirst, this.label, this.icon, this.onClickSecond, this.hasBadge, this.shape, this.items, this.onDismiss, (hv3) this.colors, this.options, this.action, this.enabled, this.background, this.content), composer), composer, 196992, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
