/*
 * Function0 whose result depends on the type byte given at construction. Several types return a
 * fresh mutable state holding null, false, an empty string or zero. Others return serializers, a
 * dispatcher, a shared lazy instance, Unit, a URL string or null. Type 2 throws instead.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class LocalDefaultsProvider implements Function0 {
    public final byte type;

    public LocalDefaultsProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;

        byte type = this.type;
        switch (type) {
            case 0:
                // Each call builds a new state holder, so callers that must share one value have
                // to keep the result rather than invoke again.
                return ImageKt.mutableStateOf(null);
            case 1:
                return ImageKt.mutableStateOf(Boolean.FALSE);
            case 2:
                // This is the default that LocalDefaultsHolder installs, so reaching it means no
                // value was provided for that local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3:
                return new AnalyticsEventMapper((byte) 13);
            case 4:
                return unit;
            case 5:
                return ImageKt.mutableStateOf(Boolean.FALSE);
            case 6:
                return ImageKt.mutableStateOf(Boolean.FALSE);
            case 7:
                return ImageKt.mutableStateOf(null);
            case 8:
                return SeekRunner.newInstance();
            case 9:
                return ImageKt.mutableStateOf("");
            case 10:
                return new MutableIntState(0);
            case 11:
                return new MutableIntState(0);
            case 12:
                // Types 12, 21 and 28 return null rather than a state holder.
                return null;
            case 13:
                return "https://app.service.example";
            case 14:
                // values() returns a new array on each call; the serializer pairs it with a fixed
                // serial name.
                FeedMode[] values = FeedMode.values();
                values.getClass();
                return new EnumValuesSerializer("com.branofen.huaka.core.model.ComicFeedKind", values);
            case 15:
                return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.ConnectionSettings", ConnectionSettings.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("com.branofen.huaka.HuakaNavKey.RandomComics", RandomComics.INSTANCE, new Annotation[0]);
            case 17:
                return RouteModel.Companion.serializer();
            case 18:
                return ImageKt.mutableStateOf(Boolean.FALSE);
            case 19:
                return ImageKt.mutableStateOf("");
            case 20:
                return unit;
            case 21:
                return null;
            case 22:
                return unit;
            case 23:
                return Dispatchers.getMain().getImmediate();
            case 24:
                return (SharedDefault) SharedDefault.lazyInstance.getValue();
            case 25:
                return new MutableIntState(0);
            case 26:
                return FallbackValue.INSTANCE;
            case 27:
                return new TaggedValue(EmptyValues.INSTANCE, (byte) 0);
            case 28:
                return null;
            default:
                // Any type outside 0 to 28 falls through to a 48 dp value.
                return new Dp(48.0F);
        }
    }
}
