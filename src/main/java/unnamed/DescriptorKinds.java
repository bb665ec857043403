package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The descriptor kinds as the serializers name them: SEALED is the library's sealed polymorphic
 * kind.
 */
public final class DescriptorKinds {
    public static final SerialKind SEALED = PolymorphicKind.SEALED.INSTANCE;

    private DescriptorKinds() {
    }
}
