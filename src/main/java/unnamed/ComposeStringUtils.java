package unnamed;

/** tag(prefix, id, modifier): the modifier tagged prefix + id (PayloadUtilsStatics.concatAndCreate). */
public final class ComposeStringUtils {
    private ComposeStringUtils() {
    }

    public static ComposeRef tag(String prefix, String id, Modifier modifier) {
        return PayloadUtilsStatics.concatAndCreate(prefix, id, modifier);
    }
}
