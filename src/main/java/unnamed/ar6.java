package unnamed;

/**
 * SolidColor under the name DefaultSupplier (kind 4) and ComicDetailLambda's cursor brush give it.
 */
public final class ar6 extends SolidColor {
    public ar6(long value) {
        super(value);
    }
}
