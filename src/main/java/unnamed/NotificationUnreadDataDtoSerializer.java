/*
 * Converts NotificationUnreadDataDto to and from a structure with one required int element,
 * unreadCount, described by a single descriptor built when the class loads. deserialize reads
 * element indexes until -1 and tracks in a bit mask which elements arrived. It then passes that
 * mask, with the value, to the DTO constructor. serialize writes the one field between beginField
 * and endField.
 */
package unnamed;

public final class NotificationUnreadDataDtoSerializer implements ChildSpec {
    public static final NotificationUnreadDataDtoSerializer INSTANCE = new NotificationUnreadDataDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.NotificationUnreadDataDto", INSTANCE, 1);
        pluginDescriptor.addElement("unreadCount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean keepReading = true;
        // bit mask of the elements that were read
        int stage = 0;
        int index = 0;
        while (keepReading) {
            int idx = composite.decodeElementIndex(serialDescriptor);
            if (idx == -1) {
                keepReading = false;
                continue;
            }
            // Any index other than 0 is logged and yields null straight away, before endStructure
            // is reached.
            if (idx != 0) {
                Logger3.logUnexpectedIndex(idx);
                return null;
            }
            index = composite.decodeIntElement(serialDescriptor, 0);
            stage |= 1;
        }
        composite.endStructure(serialDescriptor);
        // If unreadCount never appeared, both the mask and the value are 0.
        return new NotificationUnreadDataDto(stage, index);
    }

    @Override
    public final ChildSerializer[] getChildren() {
        return new ChildSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(StructWriter encoder, Object obj) {
        NotificationUnreadDataDto self = (NotificationUnreadDataDto) obj;
        // Dereferences self, so a null obj fails with NullPointerException before any output
        // starts.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructWriter output = encoder.beginField(serialDescriptor);
        output.writeIntField(0, self.unreadCount, serialDescriptor);
        output.endField(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
