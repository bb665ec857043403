package unnamed;

import java.util.Objects;

/**
 * One comic of the home spotlight (the home's first section, as ButtonStyles.HomeContent reads it):
 * the comic as the lists show it; the spotlight's page content reads it as an ItemRow.
 */
public final class SpotlightEntry extends ItemRow {
    public final Item3 item;

    public SpotlightEntry(Item3 item) {
        super(item);
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SpotlightEntry && Objects.equals(this.item, ((SpotlightEntry) other).item);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.item);
    }

    @Override
    public final String toString() {
        return "SpotlightEntry(item=" + this.item + ")";
    }
}
