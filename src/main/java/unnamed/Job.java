package unnamed;

/**
 * The shell's connection mode as BrowseScreen takes it (ConnectionMode implements it): its ordinal
 * keys the recomposition, its name is the "current connection" label that the home banner and the
 * reader's error page show beside the connection settings' action.
 */
public interface Job {
    String name();

    int ordinal();
}
