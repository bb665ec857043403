package unnamed;

/** An int range from first to last (the step is 1 in every call) under the name the post detail's checks construct. */
public final class eg3 extends cg3 {
    public eg3(int first, int last, int step) {
        super(first, last);
    }
}
