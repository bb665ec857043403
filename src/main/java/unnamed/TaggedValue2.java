/*
 * The first int is kept as kind with the payload; the second goes to TaggedBase.
 */
package unnamed;

public final class TaggedValue2 extends TaggedBase {
    public final int kind;
    public final Object payload;

    public TaggedValue2(int i, int i2, Object obj) {
        super(i2);
        this.payload = obj;
        this.kind = i;
    }
}
