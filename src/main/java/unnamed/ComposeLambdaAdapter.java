/*
 * A single Function1 whose behaviour is picked by the variant byte. Some variants pass the
 * provider's number to arg's c as a float, several only run the provider, and one sets a 0-to-1
 * progress range. Another runs the provider only when the event's b() is true, and the last cases
 * return the provider's value instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambdaAdapter implements Function1 {
    public final byte variant;
    public final Function0 valueProvider;

    public ComposeLambdaAdapter(Function0 valueProvider, byte variant) {
        this.variant = variant;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 valueProvider = this.valueProvider;
        switch (variant) {
            // Variants 0 and 7 behave alike: the provider must return a Number, which is narrowed
            // to float.
            case 0:
                ((vz5) arg).c(((Number) valueProvider.invoke()).floatValue());
                return unit;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Variants 1 to 6, 10 and 12 run the provider only for its effect and discard the
                // result.
                valueProvider.invoke();
                return unit;
            case 7:
                ((vz5) arg).c(((Number) valueProvider.invoke()).floatValue());
                return unit;
            case 8:
                {
                    // Only variant 8 checks for a null provider; every other variant would throw
                    // NullPointerException on one.
                    if (valueProvider != null) {
                        valueProvider.invoke();
                    }
                    return unit;
                }
            case 9:
                {
                    zb6 semantics = (zb6) arg;
                    Object value = valueProvider.invoke();
                    // NaN progress is reported as 0
                    Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                    float current = progress != null ? progress.floatValue() : 0.0F;
                    // The range is fixed at 0 to 1 and current is not clamped, so a provider value
                    // of 1.5 is reported as 1.5.
                    FloatRange range = new FloatRange(0.0F, 1.0F);
                    SemanticsPropertiesHelper.setProgressRange(semantics, new ProgressBarRangeInfo(current, range));
                    return unit;
                }
            case 10:
                valueProvider.invoke();
                return unit;
            case 11:
                {
                    il2 event = (il2) arg;
                    // The provider runs only when event.b() returns true; Unit is returned either
                    // way.
                    if (event.b()) {
                        valueProvider.invoke();
                    }
                    return unit;
                }
            case 12:
                valueProvider.invoke();
                return unit;
            case 13:
                // Variant 13 and any unlisted byte return the provider's value cast to eu4 rather
                // than Unit.
                return (eu4) valueProvider.invoke();
            case 14:
                return ((Number) valueProvider.invoke()).floatValue();
            default:
                return (eu4) valueProvider.invoke();
        }
    }
}
