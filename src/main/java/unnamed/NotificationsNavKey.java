package unnamed;

import java.util.Objects;

/**
 * The navigation key of a community post (ScreenContent opens it in the exchange route): the
 * post id, its title and subtitle, and the two flags the route takes.
 */
public class NotificationsNavKey implements NavKey {
    public final String id;
    public final boolean primaryFlag;
    public final String title;
    public final String subtitle;
    public final boolean secondaryFlag;

    public NotificationsNavKey(String id, boolean primaryFlag, String title, String subtitle, boolean secondaryFlag) {
        this.id = id;
        this.primaryFlag = primaryFlag;
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationsNavKey)) {
            return false;
        }
        NotificationsNavKey other = (NotificationsNavKey) o;
        return Objects.equals(this.id, other.id) && this.primaryFlag == other.primaryFlag && Objects.equals(this.title, other.title)
                && Objects.equals(this.subtitle, other.subtitle) && this.secondaryFlag == other.secondaryFlag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.primaryFlag, this.title, this.subtitle, this.secondaryFlag);
    }
}
