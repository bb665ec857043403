package unnamed;

/**
 * The community exchange's configuration as the shell hands it from the app graph (AppContainer's
 * config state) through BrowseScreen and the scaffold down to ExchangeRoute, whose post composer's
 * factory takes it; the shell only passes it on.
 */
public interface ConfigHolder {
}
