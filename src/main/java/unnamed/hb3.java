package unnamed;

/**
 * How an announcement card dates its metadata (AnnouncementItemContent, xt3 kind 14): the inbox's
 * date formatter (DateFormatter, InboxContext) under the name the card holds it by.
 */
public interface hb3 {
}
