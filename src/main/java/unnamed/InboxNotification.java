package unnamed;

/** An inbox notification as its row shows it: its kind, what it says, when, and whether it was read. */
public final class InboxNotification {
    public final String id;
    public final NotificationKind type;
    public final String body;
    public final String createdAt;
    public final boolean read;

    public InboxNotification(NotificationItemDto dto) {
        this.id = dto.id;
        this.type = NotificationKind.of(dto.type);
        this.body = dto.body;
        this.createdAt = dto.createdAt;
        this.read = dto.readAt != null;
    }
}
