/*
 * Overlay content picked by variant. Variant 0 shows a reader label whose icon and string follow
 * state.autoPlay. Any other byte shows text from a string resource formatted with
 * state.currentPage.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReaderOverlayContent implements Function2 {
    public final byte variant;
    public final ReaderState state;

    public ReaderOverlayContent(ReaderState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ReaderState state = this.state;
        switch (variant) {
            case 0:
                {
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    // W gets the lowest bit and (changed & 3) != 2, so changed = 2 passes false
                    // there while 0, 1 or 3 pass true; Z() runs whenever W returns false.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // autoPlay is read during this pass: while it is true the pause icon and
                        // pause string are used, otherwise the play ones.
                        boolean autoplaying = state.autoPlay;
                        ReaderLabels.readerLabel(autoplaying ? R.drawable.ic_reader_autopause : R.drawable.ic_reader_autoplay,
                                c96.p(autoplaying ? R.string.reader_autoplay_pause : R.string.reader_autoplay_title,
                                        composer), null,
                                0L, composer, 0, 12);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        // currentPage is the only format argument, passed in a one-element array.
                        s57.b(c96.q(R.string.reader_page_input, new Object[]{state.currentPage}, composer), null,
                                0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
