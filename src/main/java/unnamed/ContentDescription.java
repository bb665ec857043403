package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** A semantics block that gives the node its description (the profile's loading placeholder, kind 24). */
public class ContentDescription implements Function1 {
    public final String description;
    public final byte kind;

    public ContentDescription(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.ContentDescription, Collections.singletonList(description));
        return UnitValue.INSTANCE;
    }
}
