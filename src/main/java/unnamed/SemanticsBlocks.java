package unnamed;

/**
 * A SemanticsBlock under the name some files give it.
 */
public final class SemanticsBlocks extends SemanticsBlock {
    public SemanticsBlocks(byte kind) {
        super(kind);
    }
}
