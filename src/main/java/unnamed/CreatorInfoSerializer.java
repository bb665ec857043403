/*
 * Serializes and deserializes KnightComicsCreator values element by element against a six-element
 * descriptor built once in the static block. The element order set there, creatorId through
 * isTrustedPublisher at indices 0 to 5, must match b(), the decode switch and the encode calls.
 * Decoding records which indices were read in a bit mask that is passed to the KnightComicsCreator
 * constructor.
 */
package unnamed;

public final class CreatorInfoSerializer implements zp2 {
    public static final CreatorInfoSerializer INSTANCE = new CreatorInfoSerializer();
    private static final rc6 descriptor;

    static {
        // Six elements are declared; each l() call adds the next index.
        yd5 builder = new yd5("com.branofen.huaka.HuakaNavKey.KnightComics", INSTANCE, 6);
        builder.l("creatorId", false);
        builder.l("displayName", false);
        builder.l("username", false);
        builder.l("bio", false);
        builder.l("avatarUrl", false);
        builder.l("isTrustedPublisher", false);
        descriptor = builder;
    }

    /**
     * Child serializers by index: four plain strings, a nullable string for avatarUrl and t20.a
     * for the boolean.
     */
    @Override
    public final bl3[] b() {
        hw6 stringSerializer = hw6.a;
        return new bl3[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), t20.a};
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 serialDescriptor = descriptor;
        pv0 input = decoder.C(serialDescriptor);
        // Bit n is set when index n is read, e.g. reading every element except avatarUrl gives
        // 1+2+4+8+32 = 47.
        int mask = 0;
        boolean reading = true;
        String creatorId = null;
        String displayName = null;
        String username = null;
        String bio = null;
        String avatarUrl = null;
        boolean isTrustedPublisher = false;
        while (reading) {
            // An index of -1 ends the loop; elements are matched by index, so they may arrive in
            // any order.
            int index = input.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    creatorId = input.n(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    displayName = input.n(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    username = input.n(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    bio = input.n(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Read through the nullable string serializer, with the current avatarUrl
                    // passed in.
                    avatarUrl = (String) input.h(serialDescriptor, 4, hw6.a, avatarUrl);
                    mask |= 16;
                    break;
                case 5:
                    isTrustedPublisher = input.s(serialDescriptor, 5);
                    mask |= 32;
                    break;
                // An unknown index goes to o50.b and decoding returns null instead of a creator.
                default:
                    o50.b(index);
                    return null;
            }
        }
        // q() closes the structure before the object is built.
        input.q(serialDescriptor);
        return new KnightComicsCreator(mask, creatorId, displayName, username, bio, avatarUrl, isTrustedPublisher);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    /**
     * Writes all six elements in index order, avatarUrl through the nullable serializer, then M()
     * closes the structure.
     */
    @Override
    public final void d(mu encoder, Object obj) {
        KnightComicsCreator value = (KnightComicsCreator) obj;
        rc6 serialDescriptor = descriptor;
        mu output = encoder.m(serialDescriptor);
        output.L(serialDescriptor, 0, value.creatorId);
        output.L(serialDescriptor, 1, value.displayName);
        output.L(serialDescriptor, 2, value.username);
        output.L(serialDescriptor, 3, value.bio);
        output.G(serialDescriptor, 4, hw6.a, value.avatarUrl);
        output.s(serialDescriptor, 5, value.isTrustedPublisher);
        output.M(serialDescriptor);
    }
}
