package unnamed;

/**
 * What holds the reader panel's page grid (the reader layout's controller, op5, is one): the
 * panel action (v4) shows the current page on it.
 */
public class PagerHolder {
    public final at3 pager;

    public PagerHolder(at3 pager) {
        this.pager = pager;
    }
}
