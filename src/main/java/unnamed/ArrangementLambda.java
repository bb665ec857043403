package unnamed;

/**
 * The spaced arrangements' alignment function (yn1) under another name; throwNoBranch is yn1.i.
 */
public final class ArrangementLambda extends yn1 {
    public ArrangementLambda(byte kind) {
        super(kind);
    }

    public static void throwNoBranch() {
        yn1.i();
    }
}
