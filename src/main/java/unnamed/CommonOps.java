package unnamed;

/** Equality and the clip modifier (Objects2) under the holder name the my-exchange screens call. */
public final class CommonOps extends Objects2 {
    private CommonOps() {
    }
}
