package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An announcement as the announcement page's article reads it (ArticleContent, its body in
 * ComposeLambda5 kind 1): its media under that name. Announcement2 extends it.
 */
public abstract class AnnouncementState extends AnnouncementItem {
    public final List media;

    protected AnnouncementState(String id, String title, String body, String createdAt, int replyCount, boolean highlighted,
            List images) {
        super(id, title, body, createdAt, replyCount, highlighted, images);
        this.media = images == null ? Collections.emptyList() : images;
    }
}
