package unnamed;

/**
 * Two-method contract: content from a block with a continuation, plus defaults.
 */
public interface ContentFactory {
    Object createContent(Function2 block, BaseContinuation continuation);

    Counter getDefaults();
}
