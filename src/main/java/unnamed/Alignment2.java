package unnamed;

/**
 * The layout node setters and preset alignments under the name the hub bodies read
 * them by; each is ComposeKeys' constant of the same name.
 */
public final class Alignment2 {
    public static final ju0 SetModifier = ComposeKeys.SetModifier;
    public static final ju0 SetLocalMap = ComposeKeys.SetLocalMap;
    public static final ju0 SetMeasurePolicy = ComposeKeys.SetMeasurePolicy;
    public static final ju0 SetKeyHash = ComposeKeys.SetKeyHash;
    public static final p00 Start = ComposeKeys.Start;
    public static final p00 CenterHorizontally = ComposeKeys.CenterHorizontally;

    private Alignment2() {
    }
}
