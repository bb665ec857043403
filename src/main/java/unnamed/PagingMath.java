package unnamed;

/**
 * Static helpers of the screens; the changed-flags forms all give Composer.updateChangedFlags.
 * Also (one name, two uses) the lazy layout's interval content that FieldSpecBuilder extends: its entries.
 */
public abstract class PagingMath {
    public abstract FieldEntries getEntries();

    // A horizontal divider (tn0.f).
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        tn0.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** The page count of a numbered answer (resolvePageCount) under the name the search's page load reads it by. */
    public static final int calculateTrimmedCount(Integer totalPages, int totalCount, int pageSize, int maxPages) {
        return PageCountsKt.resolvePageCount(totalPages, totalCount, pageSize, maxPages);
    }

    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int j0(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int flagsOf(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int computeFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int computeChanged(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int bitmaskOf(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int stepIndex(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int toIndex(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    // The drawn icons' strokes on their 24-unit grid (unit = pixels per grid unit): 1.7 units wide.
    private static StrokeStyle iconStroke(float unit) {
        return new StrokeStyle(unit * 1.7F, 0.0F, 0, 0, null, 30);
    }

    /** A grid point (x, y) in pixels, packed. */
    public static long scaleOffset(float unit, float x, float y) {
        return (long) Float.floatToRawIntBits(x * unit) << 32 | Float.floatToRawIntBits(y * unit) & 0xFFFFFFFFL;
    }

    /** An icon's stroked line from (x1, y1) to (x2, y2) in grid units, with round ends. */
    public static void drawLine(DrawScope scope, long color, float unit, float x1, float y1, float x2, float y2) {
        scope.drawLine(color, scaleOffset(unit, x1, y1), scaleOffset(unit, x2, y2), unit * 1.7F, 1);
    }

    /** An icon's stroked circle around (cx, cy) in grid units. */
    public static void drawCircle(DrawScope scope, long color, float unit, float cx, float cy, float radius) {
        scope.drawCircle(color, radius * unit, scaleOffset(unit, cx, cy), iconStroke(unit));
    }

    /** An icon's stroked rectangle at (left, top), width by height in grid units. */
    public static void drawRect(DrawScope scope, long color, float unit, float left, float top, float width, float height) {
        scope.drawRect(color, scaleOffset(unit, left, top), scaleOffset(unit, width, height), 1.0F, iconStroke(unit), 3);
    }

    /** The section marked as loading again: its data kept, its last error dropped. */
    public static StateHolder2 toLoading(StateHolder2 section) {
        return StateHolder2.copy(section, null, true, null, 1);
    }

    /** The app's icon by name (ConnectionUtils.icon). */
    public static final void renderIcon(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ConnectionUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    public static final void Image(String name, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ConnectionUtils.icon(name, modifier, tint, composer, changed, defaults);
    }

    // The value kept for key (Kotlin's Map.getValue): a key without one throws NoSuchElementException.
    public static final Object valueFor(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static final String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    // A passkey revoked from the account page (FetchRequestCoroutine): the page's content loads again
    // as after a session revoke (Clamps.finishLogin).
    public static void completeSignIn(RequestScope scope, RequestSource source, String fallbackMessage, AuthRepository repository,
            MutableState loading, MutableState avatarUrl, MutableState username, MutableState displayName, MutableState savedDisplayName,
            MutableState bio, MutableState savedBio, MutableState message, MutableState passkeys, MutableState sessionListing,
            MutableState pendingCount) {
        Clamps.finishLogin((LoginHost) scope, (LoginOptions) source, fallbackMessage, repository, loading, avatarUrl, username, displayName,
                savedDisplayName, bio, savedBio, message, passkeys, sessionListing, pendingCount);
    }

    // DisposableEffect over two keys (tn0.j), as the account page starts its view model's effect.
    public static void observeEvents(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer, int changed) {
        tn0.j(key1, key2, effect, composer, changed);
    }

    // Two pointer ids are the same pointer.
    public static boolean sameId(long first, long second) {
        return first == second;
    }
}
