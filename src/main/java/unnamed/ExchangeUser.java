package unnamed;

/**
 * The post detail's open editor as its saver restores it (LabelMapper 4, from the saved list's
 * first eight values; ExchangeUi.detailSaver). The eighth constructor value is the one the saved
 * list does not keep: mask bit 7 gives it its default, null.
 */
public final class ExchangeUser {
    public final String id;
    public final String name;
    public final String third;
    public final long number;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String unsaved;
    public final String eighth;

    public ExchangeUser(String id, String name, String third, long number, String fifth, String sixth,
            String seventh, String unsaved, String eighth, int mask) {
        this.id = id;
        this.name = name;
        this.third = third;
        this.number = number;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.unsaved = (mask & 128) != 0 ? null : unsaved;
        this.eighth = eighth;
    }
}
