package unnamed;

/**
 * A splice command that carries nothing (splice_null, and a schedule read only to be skipped).
 */
public final class EmptyBlock extends DecodedBlock {
}
