package unnamed;

/**
 * Holds the launcher that a result registration hands back (null until registered).
 */
public class LauncherHolder {
    public Object launcher;
}
