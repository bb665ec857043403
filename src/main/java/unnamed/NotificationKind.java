package unnamed;

/**
 * An inbox notification's kind, in the order NotificationIconContent picks its icon by: a reply or
 * comment, a like, a comic update, a badge, a level change, an announcement, anything else.
 */
public enum NotificationKind {
    Reply, Favorite, ComicUpdate, Achievement, Progress, Announcement, System;

    /** The kind of a notification type as the server names it (NotificationsViewModel's types). */
    public static NotificationKind of(String type) {
        if (type == null) {
            return System;
        }
        switch (type) {
            case "comment.reply.created", "comment_reply", "comment.liked", "comment_like", "comic.commented",
                    "comic_comment", "recommendation_series.commented", "thread.new_activity":
                return Reply;
            case "comic.liked", "comic_like":
                return Favorite;
            case "comic.updated", "comic_update":
                return ComicUpdate;
            case "achievement.badge.awarded", "achievement.knight.badge.awarded":
                return Achievement;
            case "announcement.created":
                return Announcement;
            default:
                if (type.startsWith("progression.")) {
                    return Progress;
                }
                return type.startsWith("community.") ? Reply : System;
        }
    }
}
