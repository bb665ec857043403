package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The library content's first states taken from its section (LibraryContent), by kind: 0 the
 * search field's text and 1 the text last searched, both the section's query; 2 the folder last
 * shown; 3 the scroll request last handled.
 */
public final class SectionStateLambda implements Function0 {
    public final Section section;
    public final byte kind;

    public SectionStateLambda(Section section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return StateFactory.mutableOf(this.section.query);
            case 2:
                return StateFactory.mutableOf(this.section.folderId);
            default:
                return StateFactory.mutableOf(this.section.scrollRequest);
        }
    }
}
