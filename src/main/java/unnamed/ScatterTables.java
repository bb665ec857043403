package unnamed;

/**
 * The shared tables of an empty scatter map or set: one metadata group, every slot empty, ended by
 * the sentinel byte.
 */
public final class ScatterTables {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    private ScatterTables() {
    }
}
