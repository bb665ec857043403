package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The receiver of the shell's navigation items (Compose's NavigationSuiteScope): each item added
 * with whether it is selected, its click, icon, modifier and label, in order, for the bar to draw.
 */
public final class NavItemScope {
    public final List<Item> items = new ArrayList<>();

    public static void addItem(NavItemScope scope, boolean selected, Function0 onClick, it0 icon, ComposeRef modifier, it0 label) {
        scope.items.add(new Item(selected, onClick, icon, modifier, label));
    }

    public static final class Item {
        public final boolean selected;
        public final Function0 onClick;
        public final it0 icon;
        public final ComposeRef modifier;
        public final it0 label;

        Item(boolean selected, Function0 onClick, it0 icon, ComposeRef modifier, it0 label) {
            this.selected = selected;
            this.onClick = onClick;
            this.icon = icon;
            this.modifier = modifier;
            this.label = label;
        }
    }
}
