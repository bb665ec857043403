package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A serializer's descriptor made on first use. Kind 6: a polymorphic serializer's, the served
 * library's "kotlinx.serialization.Polymorphic" descriptor for its base class.
 */
public final class DescriptorFactory implements Function0 {
    public final AbstractSerializer owner;
    public final byte kind;

    public DescriptorFactory(AbstractSerializer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ServedDescriptor(this.owner.served().getDescriptor(), false);
    }
}
