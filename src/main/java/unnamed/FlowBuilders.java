package unnamed;

import java.nio.ByteBuffer;

/**
 * The holder that several files name for top-level builder and default functions of different
 * libraries (flows, descriptors, app bar and search bar defaults, paging, selection handles).
 * Each function is added here as its callers come into the build.
 */
public class FlowBuilders {

    // The saved-state serializers' descriptors (buildClassSerialDescriptor under each caller's
    // name): a value written whole, with no elements.
    public static PrimitiveDescriptor createDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return new PrimitiveDescriptor(serialName, null);
    }

    public static TypeDescriptorImpl createDescriptor(String serialName, TypeDescriptor[] typeParameters) {
        return new TypeDescriptorImpl(serialName);
    }

    public static ArrayDescriptor create(String serialName, TypeDescriptor[] typeParameters) {
        return new ArrayDescriptor(serialName);
    }

    // The metadata decoders' base under the same name (PacketDecoder's super(0)): a decoder reads
    // one sample's buffer into its entries; this base knows no format.
    public FlowBuilders() {
    }

    public FlowBuilders(int flags) {
    }

    public DecodedPacket decode(PacketHeader header, ByteBuffer buffer) {
        return new DecodedPacket(new DecodedElement[0]);
    }

    /**
     * A top app bar's enter-always scroll behaviour over its state, remembered while the state and
     * canScroll stay the same (the knight comics screen's bar).
     */
    public static PagingSourceHolder rememberPaging(SearchHelper state, kotlin.jvm.functions.Function0 canScroll, Composer composer, int changed) {
        boolean invalid = composer.changed(state) | composer.changedInstance(canScroll);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeStateSentinel.EMPTY) {
            remembered = new PagingSourceHolder(state, canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (PagingSourceHolder) remembered;
    }
}
