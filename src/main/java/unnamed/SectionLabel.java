package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The library's query chip label (LibraryScreen, kind 6): the section's query on one line.
 */
public final class SectionLabel implements Function2 {
    public final Section section;
    public final byte kind;

    public SectionLabel(Section section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            s57.b(this.section.query, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 0x1F7FE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
