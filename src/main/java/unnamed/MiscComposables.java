package unnamed;

/** State helpers under the names Banner's bodies call: mutableStateOf and rememberUpdatedState (StateFactory). */
public final class MiscComposables {
    private MiscComposables() {
    }

    public static ParcelableMutableState mutableState(Object value) {
        return StateFactory.r(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
