package unnamed;

/**
 * The exchange detail's open editor entry as its saver keeps it (UiLambda kind 22 writes parts 0
 * to 7 while extra is null; LabelMapper kind 4 reads them back): part0 the id, part3 a count, the
 * others its texts. A set mask bit 7 leaves extra at its default, null.
 */
public final class ExchangeUser {
    public final String part0;
    public final String part1;
    public final String part2;
    public final long part3;
    public final String part4;
    public final String part5;
    public final String part6;
    public final Object extra;
    public final String part7;

    public ExchangeUser(String part0, String part1, String part2, long part3, String part4, String part5, String part6,
            Object extra, String part7, int mask) {
        this.part0 = part0;
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.extra = (mask & 128) != 0 ? null : extra;
        this.part7 = part7;
    }
}
