package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ReaderComposablesKt.readerDock's content in the drawer (wide) layout: ReaderControls under the
 * name readerDock gives it (the same thirteen captures in the same order).
 */
public final class FlaggedDockContent extends ReaderControls {
    public FlaggedDockContent(ReaderState state, g25 dragPosition, vh4 dragging, Function1 onSliderChange, Function1 onSliderFinished,
            Function1 onAutoplaySpeedChange, Function1 onAutoplayIntervalChange, Function0 onPreviousClick, String toggleLabel,
            Function0 onNextClick, String pageText, int currentPage, Function1 onOpenClick) {
        super(state, dragPosition, dragging, onSliderChange, onSliderFinished, onAutoplaySpeedChange, onAutoplayIntervalChange,
                onPreviousClick, toggleLabel, onNextClick, pageText, currentPage, onOpenClick);
    }
}
