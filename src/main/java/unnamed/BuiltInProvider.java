package unnamed;

/**
 * The one provider bundled with the app for ServiceFactory2's kind 11 list.
 */
public final class BuiltInProvider implements ProviderContract {
}
