package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A JSON format's builder action; the kind picks the settings. Kinds 0 (the auth store's format)
 * and 20 (ListJsonCodec's stored lists) skip keys that the record classes do not know.
 */
public final class JsonConfigLambda implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
