package unnamed;

/** A list position kept under a key (ActionTask 21): a the key, b the first visible item, c its offset. */
public abstract class v72 {
    public String a;
    public int b;
    public int c;
}
