package unnamed;

/**
 * A composable slot: render composes it (Row kind 10 restarts it so).
 */
public interface ContentSlot extends kotlin.Function {
    void render(int changed, mp2 composer);
}
