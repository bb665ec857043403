package unnamed;

/** The exchange composer's form state (ComposerState) under its short name: E its busy flag, as ActionTask 18 guards the composer's close with it. */
public abstract class ov0 {
    public boolean E;
}
