package unnamed;

/** mutableStateOf (StateFactory) under the holder name the reading-duration tracker calls. */
public final class SwitchModule extends StateFactory {
    private SwitchModule() {
    }
}
