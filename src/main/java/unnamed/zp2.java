package unnamed;

/**
 * The generated serializer of a class under its renamed members: b gives the element serializers
 * in index order.
 */
public interface zp2 extends bl3, ChildSpec {
    bl3[] b();

    @Override
    default ChildSerializer[] getChildren() {
        return b();
    }
}
