package unnamed;

import java.util.Objects;

/**
 * The navigation key of a shell section (account, knight, community, my community posts; the
 * route is the section's), with the community item it opens, if any.
 */
public class UploadNavKey extends s53 implements NavKey {
    public final SectionKind section;
    public final String target;

    public UploadNavKey(SectionKind section, String target) {
        super(section);
        this.section = section;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof UploadNavKey && this.section == ((UploadNavKey) o).section
                && Objects.equals(this.target, ((UploadNavKey) o).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.section, this.target);
    }
}
