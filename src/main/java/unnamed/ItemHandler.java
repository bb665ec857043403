package unnamed;

import kotlin.jvm.functions.Function1;

/** What a list's rows hand the item they show when clicked (ItemRenderer2's rows). */
public interface ItemHandler extends Function1 {
}
