package unnamed;

/** An inbox notification's row, as its icon and content (NotificationIconContent) read it. */
public final class NotificationState {
    public final InboxNotification notification;

    public NotificationState(InboxNotification notification) {
        this.notification = notification;
    }
}
