package unnamed;

/**
 * A shared lambda picked by kind: OR_UNSET (kind 0) is the saving half FieldPairs' refPairQ reuses,
 * StructWriterStatics keeps kind 1; no member of it is called yet.
 */
public final class SharedLambdas {
    public static final SharedLambdas OR_UNSET = new SharedLambdas((byte) 0);

    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }
}
