/*
 * Draws the library sheet's "continue" row for one reading-history entry. When the composer lets
 * the body run, it remembers a ResumeLambda of kind 19 built from the navigate callback and the
 * history. It then hands that action to LibraryCards.actionRow with the continue label, the
 * comic-book icon and a test tag; otherwise the group is skipped.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Banner kind 5 under a name of its own: the library
 * sheet's "continue" row for a reading-history entry, resuming it (ResumeLambda 19).
 */
public final class HistoryResumeRow implements Function3 {
    public final Object first;
    public final Object second;

    public HistoryResumeRow(Function2 navigate, LibraryHistory history) {
        this.first = navigate;
        this.second = history;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = Composer.Empty;
        UnitValue unit = UnitValue.INSTANCE;
        int mode = 0;
        Object second = this.second;
        Object first = this.first;
        Function2 navigate = (Function2) first;
        LibraryHistory history = (LibraryHistory) second;
        ColumnArea scope = (ColumnArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // mode is always 0 here, so the second condition reduces to whether the 0x11 bits of
        // changed differ from 16, while bit 0 of changed goes in as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : mode != 0)) {
            // The resume action is rebuilt when the navigate callback or the history
            // instance changes.
            boolean argsChanged = composer.changed(navigate) | composer.changedInstance(history);
            Object actionValue = composer.rememberedValue();
            // On first composition the remembered slot holds Composer.Empty, which also forces a
            // new ResumeLambda to be built and stored.
            if (argsChanged || actionValue == empty) {
                actionValue = new ResumeLambda(navigate, history, (byte) 19);
                composer.updateRememberedValue(actionValue);
            }
            LibraryCards.actionRow(R.string.library_continue, R.drawable.ic_comic_book, "library_resume_history", (NullaryFunction) actionValue,
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
