package unnamed;

/** The exchange screen's state (ExchangeScreenState) under its short name: a the filter it shows. */
public abstract class dg2 {
    public final bg2 a;

    protected dg2(bg2 a) {
        this.a = a;
    }
}
