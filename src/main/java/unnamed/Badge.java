package unnamed;

import java.util.Objects;

/**
 * An exchange badge as the screens show it: id, its names by language (the alt* set is the
 * alternate wording) and its icon; an award of it (the my-exchange badges) also holds its definition
 * and when it was first earned.
 */
public final class Badge extends BadgeDisplay implements AvatarImage {
    public final String name;
    public final String nameZh;
    public final String nameEn;
    public final String altName;
    public final String altNameZh;
    public final String altNameEn;
    public final String iconUrl;

    public final BadgeDefinition definition;
    // The definition under the name the badge picker reads it by (BadgePickerContent).
    public final BadgeIcon icon;
    public final String earnedAt;

    public Badge(String id, String name, String nameZh, String nameEn, String altName, String altNameZh, String altNameEn, String iconUrl) {
        super(id);
        this.definition = null;
        this.icon = null;
        this.earnedAt = null;
        this.name = name;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.altName = altName;
        this.altNameZh = altNameZh;
        this.altNameEn = altNameEn;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name) && Objects.equals(this.nameZh, that.nameZh)
                && Objects.equals(this.nameEn, that.nameEn) && Objects.equals(this.altName, that.altName) && Objects.equals(this.altNameZh, that.altNameZh)
                && Objects.equals(this.altNameEn, that.altNameEn) && Objects.equals(this.iconUrl, that.iconUrl);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.nameZh, this.nameEn, this.altName, this.altNameZh, this.altNameEn, this.iconUrl);
    }

    @Override
    public final String toString() {
        return "Badge(id=" + this.id + ", name=" + this.name + ", nameZh=" + this.nameZh + ", nameEn=" + this.nameEn + ", iconUrl=" + this.iconUrl + ')';
    }

    /** An award of the badge: its definition and when it was first earned (the my-exchange badges). */
    public Badge(String id, BadgeDefinition definition, String earnedAt) {
        super(id);
        ExchangeBadgeDefinition badge = (ExchangeBadgeDefinition) definition;
        this.name = badge.key;
        this.nameZh = null;
        this.nameEn = null;
        this.altName = null;
        this.altNameZh = null;
        this.altNameEn = null;
        this.iconUrl = badge.assetUrl;
        this.definition = definition;
        this.icon = definition;
        this.earnedAt = earnedAt;
    }
}
