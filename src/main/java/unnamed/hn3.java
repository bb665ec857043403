package unnamed;

/**
 * A list state with a chosen option (a), as the knight comics' sort menu marks the chosen sort
 * (CompositeLambda kind 11); KnightComicsUiState is one, a being its sort.
 */
public abstract class hn3 {
    public final jo0 a;

    protected hn3(jo0 a) {
        this.a = a;
    }
}
