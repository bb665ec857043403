package unnamed;

import java.util.List;

/**
 * An inbox announcement under the name the announcement reactions (ScreenLambda kinds 0 and 3) cast
 * it to: Announcement2 extends it (through AnnouncementState).
 */
public abstract class AnnouncementItem extends Announcement {
    protected AnnouncementItem(String id, String title, String body, String createdAt, int replyCount, boolean highlighted,
            List images) {
        super(id, title, body, createdAt, replyCount, highlighted, images);
    }
}
