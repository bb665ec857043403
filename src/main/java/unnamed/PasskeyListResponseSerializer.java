/*
 * Encodes and decodes PasskeyListResponseDto, whose only element, index 0 named passkeys, uses the
 * first child serializer of PasskeyListResponseDto. Encoding and decoding each open a composite
 * through the descriptor and close it after the element. INSTANCE and its descriptor are built
 * once in the static initializer.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class PasskeyListResponseSerializer implements zp2 {
    public static final PasskeyListResponseSerializer INSTANCE;
    private static final rc6 descriptor;

    static {
        PasskeyListResponseSerializer passkeyListSerializer = new PasskeyListResponseSerializer();
        INSTANCE = passkeyListSerializer;
        yd5 serialDescriptor = new yd5("com.branofen.huaka.core.network.model.PicaIdPasskeyListResponseDto", passkeyListSerializer, 1);
        serialDescriptor.l("passkeys", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void d(mu encoder, Object value) {
        PasskeyListResponseDto dto = (PasskeyListResponseDto) value;
        dto.getClass();
        List list = dto.passkeys;
        rc6 descriptorObject = descriptor;

        mu output = encoder.m(descriptorObject);
        Lazy[] lazyArr = PasskeyListResponseDto.childSerializers;
        // The list is only written when it differs from the empty default or defaults are encoded.
        if (output.Y(descriptorObject) || !kh3.o(list, qq1.l)) {
            output.H(descriptorObject, 0, (bl3) lazyArr[0].getValue(), list);
        }
        output.M(descriptorObject);
    }

    @Override
    public final rc6 e() {
        return descriptor;
    }

    @Override
    public final Object a(i91 decoder) {
        rc6 descriptorObject = descriptor;

        pv0 composite = decoder.C(descriptorObject);
        Lazy[] lazyArr = PasskeyListResponseDto.childSerializers;

        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            // Reads indices until -1. Index 0 passes the earlier list to w and sets seenMask to 1,
            // so an absent list reaches the DTO as mask 0 with null. Any other index goes to o50.b
            // and null is returned.
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) composite.w(descriptor, 0, (bl3) lazyArr[0].getValue(), list);
                    seenMask = 1;
                } else {
                    o50.b(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.q(descriptor);
        return new PasskeyListResponseDto(seenMask, list);
    }

    @Override
    public final bl3[] b() {
        return new bl3[]{(bl3) PasskeyListResponseDto.childSerializers[0].getValue()};
    }
}
