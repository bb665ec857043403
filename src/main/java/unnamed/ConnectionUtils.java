package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ConnectionUtils {
    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** The JSON format that builderAction configures from the default one. */
    public static final Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
