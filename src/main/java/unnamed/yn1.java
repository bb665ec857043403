package unnamed;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * A small function chosen by kind. Kind 5 places a spaced group at the start, kind 1 by the captured
 * horizontal alignment, kind 4 a column's group centred vertically: given the free size and the
 * direction, it returns the group's offset.
 * Kinds 9 and 10 are an audio output's offload events (ListenerEvent): 9 its track asks for data
 * (or was torn down), 10 its presentation ended.
 */
public class yn1 implements Function2, ListenerEvent {
    private static final Alignment START = new Alignment(-1.0F);
    public final byte kind;
    private final HorizontalAlignment alignment;

    public yn1(byte kind) {
        this.kind = kind;
        this.alignment = null;
    }

    public yn1(HorizontalAlignment alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    // Thrown where a when over an enum meets a value it has no branch for.
    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 1:
                return alignment.align(0, ((Number) size).intValue(), (TextDirection) layoutDirection);
            case 4:
                return Math.round(((Number) size).intValue() / 2.0F);
            case 5:
                return START.align(0, ((Number) size).intValue(), (TextDirection) layoutDirection);
            default:
                throw new IllegalStateException("yn1 kind " + kind);
        }
    }

    // Equal kinds are the same function.
    @Override
    public final boolean equals(Object other) {
        return other instanceof yn1 && ((yn1) other).kind == kind && Objects.equals(((yn1) other).alignment, alignment);
    }

    @Override
    public final int hashCode() {
        return 31 * kind + Objects.hashCode(alignment);
    }

    @Override
    public final void invoke(Object listener) {
        AudioOutputListener audioListener = (AudioOutputListener) listener;
        if (kind == 9) {
            audioListener.onOffloadDataRequest();
        } else if (kind == 10) {
            audioListener.onOffloadPresentationEnded();
        } else {
            throw new IllegalStateException("yn1 kind " + kind);
        }
    }
}
