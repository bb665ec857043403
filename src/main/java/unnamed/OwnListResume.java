package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 24 under a name of its own: the community series screen's resume callback
 * (ComposeUtilsBase.communityScreen makes it as d3 kind 24): back on the member's own list
 * (target), the list (argument) loads again from its start. The body is the tag's, unchanged;
 * TaggedTask's case and d3 forward to it.
 */
public final class OwnListResume implements Function0 {
    public final Object target;
    public final Object argument;

    public OwnListResume(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Only the Mine source triggers a refresh. Every other source is a no-op.
        if (((Source) this.target) == Source.Mine) {
            ((ListState) this.argument).refresh();
            return unit;
        }
        return unit;
    }

    /** The series list's source under the name the tag reads it by: ListSource is one. */
    public interface Source {
        ListSource Mine = ListSource.Mine;
    }
}
