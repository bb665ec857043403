package unnamed;

/**
 * A selection controller (ComicSession.controller): l is the strategy its ranges are changed through.
 */
public abstract class qa6 {
    public ta6 l;
}
