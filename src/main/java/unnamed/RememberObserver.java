package unnamed;

/**
 * A remembered value that is told when the composer keeps it and when it leaves the composition.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
