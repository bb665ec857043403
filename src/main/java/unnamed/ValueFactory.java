package unnamed;

/**
 * The navigation key serializer that NativeAuthScreen's back stack saver takes for its elements:
 * each key by the app's sealed key serializer (HuakaNavKeySerializerProvider).
 */
public final class ValueFactory implements bl3 {
    private final bl3 keys = HuakaNavKeySerializerProvider.INSTANCE.serializer();

    @Override
    public Object a(i91 decoder) {
        return this.keys.a(decoder);
    }

    @Override
    public void d(mu encoder, Object value) {
        this.keys.d(encoder, value);
    }

    @Override
    public rc6 e() {
        return this.keys.e();
    }
}
