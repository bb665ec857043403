/*
 * Replays ReaderComposablesKt.readerHeader with the stored title and back callback, passing the
 * saved change flags with their lowest bit set. The kind field is kept but not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.readerHeader's restart (kind 1): runs it again with the same inputs. */
public final class ReaderHeaderUpdater implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final int changed;
    public final byte kind;

    public ReaderHeaderUpdater(String title, Function0 onBack, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and the flags come only from the stored changed
        // word.
        ReaderComposablesKt.readerHeader(title, onBack, (mp2) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
