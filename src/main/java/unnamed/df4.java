package unnamed;

/** An MP4 leaf box: n holds its data, read from the box's start. */
public final class df4 {
    public final q25 n;

    public df4(q25 n) {
        this.n = n;
    }
}
