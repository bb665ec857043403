package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Which constructor ran fixes variant. Both share the same Object fields and invoke casts them
 * back, so values must match the types of their branch.
 */
public final class LayoutComposable implements Function2 {
    public final byte variant;
    public final Object state;
    public final boolean enabled;
    public final Object bounds;
    public final Object density;
    public final Object offset;
    public final Object offsetState;
    public final String title;
    public final Object primaryContent;
    public final Object secondaryContent;
    public final boolean visible;
    public final Object innerBounds;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final ComposeLambda content;

    public LayoutComposable(State state, boolean enabled, boolean visible, String title, ActionLambda density, String bounds, ActionLambda offset, Callback2 offsetState, Callback2 primaryContent, Callback2 secondaryContent, Function2 secondState, Callback2 innerBounds, ComposeLambda thirdState, ComposeLambda content, Callback2 firstState, int flags) {
        this.variant = (byte) 0;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.density = density;
        this.bounds = bounds;
        this.offset = offset;
        this.offsetState = offsetState;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.secondState = secondState;
        this.innerBounds = innerBounds;
        this.thirdState = thirdState;
        this.content = content;
        this.firstState = firstState;
    }

    public LayoutComposable(WindowLayoutInfo state, boolean enabled, Size bounds, Density density, Offset offset, MutableState2 offsetState, String title, LayoutContent primaryContent, LayoutContent secondaryContent, boolean visible, Size innerBounds, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, ComposableLambdaImpl content) {
        this.variant = (byte) 1;
        this.state = state;
        this.enabled = enabled;
        this.bounds = bounds;
        this.density = density;
        this.offset = offset;
        this.offsetState = offsetState;
        this.title = title;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.visible = visible;
        this.innerBounds = innerBounds;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = PagingMath.updateChangedFlags(71);
                ButtonStyles.loginForm((State) this.state, this.enabled, this.visible, this.title, (ActionLambda) this.density, (String) this.bounds, (ActionLambda) this.offset, (Callback2) this.offsetState, (Callback2) this.primaryContent, (Callback2) this.secondaryContent, (Function2) this.secondState, (Callback2) this.innerBounds, (ComposeLambda) this.thirdState, this.content, (Callback2) this.firstState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                WindowLayoutInfo layoutInfo = (WindowLayoutInfo) this.state;
                Size size = (Size) this.bounds;
                Density screenDensity = (Density) this.density;
                Offset center = (Offset) this.offset;
                MutableState2 dragOffset = (MutableState2) this.offsetState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped via skipToGroupEnd only when the low two bits of changed
                // equal 2 and the composer allows skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ExchangeLocalKey exchangeLocalKey = ExchangeLocalKeys.layout;
                    WindowLayoutInfo current = (WindowLayoutInfo) composer.consume(exchangeLocalKey);
                    // A layout already provided by an outer scope takes precedence over this
                    // instance's layoutInfo.
                    CompositionLocal2 a = exchangeLocalKey.provides(current == null ? layoutInfo : current);
                    ExchangeLocalKey exchangeLocalKey2 = ExchangeLocal.layout;
                    boolean useBounds = this.enabled;
                    if (useBounds) {
                        // Casting truncates: a width of 599.9 becomes 599 and still counts as
                        // compact.
                        int width = (int) size.width();
                        int height = (int) size.height();
                        // Width buckets are exclusive: under 600, 600 to 839, 840 and up. For
                        // example, width 700 sets only the middle flag; height under 480 sets the
                        // fourth.
                        layoutInfo = new WindowLayoutInfo(width < 600, 600 <= width && width < 840, width >= 840, height < 480, null, Float.valueOf(width), Float.valueOf(height), 48);
                    }
                    CompositionLocal2 a2 = exchangeLocalKey2.provides(layoutInfo);
                    ExchangeLocalKey exchangeLocalKey3 = ExchangeLocalKeys.offset;
                    if (useBounds) {
                        // Shift the center of the bounds by the drag offset, converted to density-independent units
                        float dx = Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).packedValue >> 32)) / screenDensity.density();
                        float x = (size.left + size.right) / 2.0f + dx;
                        float dy = Float.intBitsToFloat((int) (((Offset) dragOffset.getValue()).packedValue & 0xffffffffL)) / screenDensity.density();
                        float y = (size.top + size.bottom) / 2.0f + dy;
                        // x goes in the high 32 bits, y in the low 32. The mask stops a negative
                        // y's sign bits from overwriting x.
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        center = new Offset(packed);
                    }
                    // When enabled is false, the offset and layoutInfo passed in are provided
                    // unchanged.
                    UiUtils.provideLocals(new CompositionLocal2[]{a, a2, exchangeLocalKey3.provides(center)},
                            ComposableLambdaFactory.remember(1730363040, new LayoutContentLambda(this.title, (LayoutContent) this.primaryContent, (LayoutContent) this.secondaryContent, this.visible, screenDensity, (Size) this.innerBounds, (MutableState2) this.firstState, (MutableState2) this.secondState, (MutableState2) this.thirdState, (ComposableLambdaImpl) this.content), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
