package unnamed;

/**
 * The one provider bundled with the app for ServiceFactory2's kind 11 list: the network fetcher's
 * (DefaultValueFactory kind 10 makes its factory), at the default priority.
 */
public final class BuiltInProvider extends SortableItem implements ProviderContract {
    public BuiltInProvider() {
        super(0);
    }
}
