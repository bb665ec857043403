package unnamed;

/**
 * A pointer input node's callback for a change of the density or view configuration it reads.
 */
public interface EnvironmentListener {
    void onEnvironmentChanged();
}
