package unnamed;

/**
 * The row and column arrangements under the Align names their callers use, each wr's of the same
 * meaning: DEFAULT/Top/top/TOP and Start/start/START pack the children at the start, spaceBetween
 * spreads them, END packs them at the end (the pages bar's trailing box), spacedBy(dp) sets them dp
 * apart. Align.center (a horizontal alignment), end and the node keys are other things, not here.
 */
public final class Align {
    public static final PresetArrangement DEFAULT = (PresetArrangement) wr.a;
    public static final rr Top = wr.c;
    public static final PresetArrangement top = (PresetArrangement) wr.c;
    public static final rr TOP = wr.c;
    public static final qr Start = wr.a;
    public static final qr start = wr.a;
    public static final qr START = wr.a;
    public static final PresetArrangement spaceBetween = wr.g;
    public static final qr END = new PresetArrangement(PresetArrangement.END);
    public static final qr end = END;
    /** The horizontal centre alignment (t7.A), as the announcement popup's columns take it. */
    public static final p00 center = t7.A;
    /** The layout node's setters (t7.R, Q, S, P) under the names the announcement popup sets them by. */
    public static final Iterator ANIMATION_KEY = t7.R;
    public static final Iterator DENSITY_KEY = t7.Q;
    public static final Iterator HASH_KEY = t7.S;
    public static final Iterator MODIFIER_KEY = t7.P;

    private Align() {
    }

    public static Border spacedBy(float space) {
        return new Border(space, true, null);
    }
}
