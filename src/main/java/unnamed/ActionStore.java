package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What the content preview's hint action hands the previewed item to (DispatchTask kind 5, made by
 * ScreenComposable with its availability hint): onSelect, or nothing while it is null.
 */
public class ActionStore {
    public Function2 onSelect;
}
