package unnamed;

/**
 * A highlight that ScopedAction2 kind 20 draws with its brush only while s or t holds true.
 */
public abstract class kx3 {
    public State s;
    public State t;
}
