package unnamed;

/**
 * What owns a KeepScreenState: refresh brings the window up to date before the state's flags change.
 */
public interface WindowStateController {
    void refresh();
}
