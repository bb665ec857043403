package unnamed;

/**
 * The accessibility services listener (SdkStateListener) under the names ScopedAction2 reads: a
 * whether switch access is enabled, b whether voice access is.
 */
public abstract class k34 {
    public final ParcelableMutableState a = StateFactory.mutableStateOf(Boolean.FALSE);
    public final ParcelableMutableState b = StateFactory.mutableStateOf(Boolean.FALSE);
}
