package unnamed;

import java.util.List;

/**
 * The exchange composer's form state (ComposerState) under its short name: E its busy flag, as ActionTask 18 guards the composer's
 * close with it; w its uploads, as the composer's text entry (ScopedAction2 22) reads them.
 */
public abstract class ov0 {
    public boolean E;
    public List w;
}
