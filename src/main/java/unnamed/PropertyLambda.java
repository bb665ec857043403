package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind: 29 the announcement media viewer's (AnnouncementMediaViewer), which
 * lets UI tests find its test tags as resource ids again in the viewer's own dialog window.
 */
public final class PropertyLambda implements Function1 {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsMarker.mark((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
