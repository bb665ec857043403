package unnamed;

/**
 * The unread notification count.
 */
public final class NotificationUnreadDataDto {
    public static final DataSerializerProvider Companion = new DataSerializerProvider();
    public final int unreadCount;

    /**
     * Bit i of mask marks element i (in NotificationUnreadDataDtoSerializer's order) as read.
     */
    public NotificationUnreadDataDto(int mask, int unreadCount) {
        if (1 != (mask & 1)) {
            Lambdas.throwMissingFields(mask, 1, NotificationUnreadDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unreadCount = unreadCount;
    }
}
