package unnamed;

/** mutableStateOf and rememberUpdatedState (StateFactory) under the holder name the my-exchange screens call. */
public final class MutableStateFactory extends StateFactory {
    private MutableStateFactory() {
    }
}
