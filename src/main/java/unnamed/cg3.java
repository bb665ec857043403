package unnamed;

/** An int range (IntRange) as the post detail's length checks read it: l its first value, m its last. */
public class cg3 {
    public final int l;
    public final int m;

    public cg3(int first, int last) {
        this.l = first;
        this.m = last;
    }
}
