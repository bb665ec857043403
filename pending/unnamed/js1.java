package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** An enum's descriptor (ActionTask 4): one element per constant, of the enum kind. */
public final class js1 extends yd5 {
    public js1(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
