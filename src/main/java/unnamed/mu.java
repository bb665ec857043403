package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * StructWriter under its renamed members: m begins a structure, M ends it, and the others write
 * one element each. Its static fields are the list item's colour tokens (another facade merged
 * under this name); d and SeriesCoverRow are StructWriter's series composables (StructWriterStatics)
 * under their short names.
 */
public abstract class mu extends StructWriter {
    // The list item's colour tokens: container, headline, leading icon, overline, supporting text,
    // trailing icon, and the disabled headline and icons with their alphas.
    public static final ColorRole O = ColorRole.Surface;
    public static final ColorRole Q = ColorRole.OnSurface;
    public static final float R = 0.38F;
    public static final ColorRole S = ColorRole.OnSurface;
    public static final float T = 0.38F;
    public static final ColorRole U = ColorRole.OnSurface;
    public static final float V = 0.38F;
    public static final ColorRole W = ColorRole.OnSurface;
    public static final ColorRole Y = ColorRole.OnSurfaceVariant;
    public static final ColorRole b0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole c0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole f0 = ColorRole.OnSurfaceVariant;

    public final mu m(SerialDescriptor descriptor) {
        return (mu) beginStruct(descriptor);
    }

    public final void M(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final boolean Y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void s(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void C(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public final void E(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void L(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void H(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void G(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** The home's hot series section (StructWriterStaticsBase.hotSeriesSection). */
    public static void d(LoadState state, float horizontalPadding, Function0 onSeeAll, Function1 onSeriesClick,
            Function0 onRetry, mp2 composer, int changed) {
        StructWriterStaticsBase.hotSeriesSection(state, horizontalPadding, noArg(onSeeAll), onSeriesClick,
                noArg(onRetry), (UiComposer) composer, changed);
    }

    /** A series' cover stack (StructWriterStaticsBase.seriesCoverStack). */
    public static void SeriesCoverRow(Series series, mp2 composer, int changed) {
        StructWriterStaticsBase.seriesCoverStack(series, (UiComposer) composer, changed);
    }

    private static NoArgFunction noArg(Function0 action) {
        return action instanceof NoArgFunction ? (NoArgFunction) action : action::invoke;
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask
     * (bit 2: suspend on overflow, bit 4: no undelivered-element handler), as the reader's event
     * channel is made (ComposeUtils.readerLayout): the app's channel copy.
     */
    public static x50 c(int capacity, int defaults, Function1 onUndeliveredElement) {
        return new x50(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (defaults & 4) != 0 ? null : onUndeliveredElement);
    }

    /**
     * updateTransition: the transition that this place remembers, first standing at targetState,
     * moved on to each new targetState.
     */
    public static ra7 a0(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object cached = composer.R();
        if (cached == iv0.a) {
            cached = new ra7(new TransitionStateHolder(targetState), null, label);
            composer.o0(cached);
        }
        ra7 transition = (ra7) cached;
        transition.animateTo(targetState);
        return transition;
    }

    /**
     * createChildTransition: a child of parent, remembered here, standing first at initialState and
     * moved on to targetState while the parent is not being seeked.
     */
    public static ra7 n(ra7 parent, Object initialState, Object targetState, String label, Composer composer, int changed) {
        Object cached = composer.R();
        if (cached == iv0.a || ((ra7) cached).parentOf != parent) {
            cached = new ra7(new TransitionStateHolder(initialState), parent, label);
            composer.o0(cached);
        }
        ra7 child = (ra7) cached;
        if (!parent.h()) {
            child.animateTo(targetState);
        }
        return child;
    }

    // T(modifier, onKeyEvent): Modifier.onKeyEvent, as the reader's pages take their keys (ComposeUtils.readerLayout).
    public static rd4 T(rd4 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return modifier.d(new KeyInputElement(onKeyEvent));
    }
}
