package unnamed;

/**
 * The top-level destination that the shell's bars show as current, under DrawerScaffold's name:
 * TopLevelDestination's constants, compared by ordinal.
 */
public interface DrawerState {
    int ordinal();
}
