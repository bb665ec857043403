package unnamed;

/**
 * Where an inbox notification leads once resolved (a comic, a post, a reply, a knight profile, or
 * the announcements tab): the inbox state's pending navigation target, handed to the screen.
 */
public interface AnnouncementSignal {
}
