/*
 * Holds one MediaItemContent call's arguments so the composer can run that call again when its
 * state changes. invoke uses the composer it is given but ignores the flags it is passed, reusing
 * the stored ones instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeUtilsKt.MediaItemContent with the arguments and flags it was first called with.
 */
public final class MediaItemRestart implements Function2 {
    public final MediaItem item;
    public final String description;
    public final boolean enabled;
    public final boolean page;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int changed;

    public MediaItemRestart(MediaItem item, String description, boolean enabled, boolean page, Function0 onClick, Modifier2 modifier, int changed) {
        this.item = item;
        this.description = description;
        this.enabled = enabled;
        this.page = page;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Setting the lowest bit in the flags marks the rerun as forced, so MediaItemContent runs
        // instead of skipping.
        ComposeUtilsKt.MediaItemContent(item, description, enabled, page, onClick, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
