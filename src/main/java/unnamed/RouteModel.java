package unnamed;

/**
 * The navigation keys' family (HuakaNavKey) under the name LocalDefaultsProvider's code 17 gives it:
 * its companion hands out the sealed serializer of all keys.
 */
public interface RouteModel extends Serializable2 {
    HuakaNavKeySerializerProvider Companion = HuakaNavKeySerializerProvider.INSTANCE;
}
