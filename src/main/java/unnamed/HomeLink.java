package unnamed;

import java.util.Objects;

/**
 * One of the home screen's link cards (exchange, knight, Telegram, X): its icon, its id (the
 * card's key and test tag) and its label, a home feature tile whose title is the label
 * (FallbackImageContent draws it).
 */
public class HomeLink extends HomeFeature {
    public final String id;
    public final String label;

    public HomeLink(int iconResId, String id, String label) {
        super(iconResId, label);
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeLink)) {
            return false;
        }
        HomeLink link = (HomeLink) other;
        return iconResId == link.iconResId && Objects.equals(id, link.id) && Objects.equals(label, link.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(iconResId, id, label);
    }
}
