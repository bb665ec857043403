/*
 * Always hands out the shared PicaIdLoginRequestSerializer instance as its serializer.
 */
package unnamed;

public final class ContentSerializerHolder {
    public final ChildSerializer serializer() {
        return PicaIdLoginRequestSerializer.INSTANCE;
    }
}
