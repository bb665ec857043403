package unnamed;

/**
 * The reader's overlay flags as a screen above it provides them (eo5.b; ComposeUtils.readerLayout
 * reads them to keep the bars shown): in Vertical mode the overlay shows when j or l holds, in the
 * other modes when k does not hold or j does.
 */
public final class co5 {
    public final gg1 j;
    public final gg1 k;
    public final gg1 l;

    public co5(gg1 j, gg1 k, gg1 l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
