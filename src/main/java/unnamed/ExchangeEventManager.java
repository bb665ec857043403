package unnamed;

/**
 * A measured layout's size, width in the high and height in the low 32 bits, as a sheet's anchor
 * block receives its content's (Row kind 11).
 */
public final class ExchangeEventManager {
    public final long packedSize;

    public ExchangeEventManager(long packedSize) {
        this.packedSize = packedSize;
    }
}
