package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The library's resume action for a reading-history entry (Banner kind 5 makes it with kind 19):
 * the entry's comic opened at its episode through navigate
 * (comic id, episode id), the Function2 the library list is given for it.
 */
public final class ResumeLambda implements NullaryFunction {
    public final Function2 navigate;
    public final LibraryHistory history;
    public final byte kind;

    public ResumeLambda(Function2 navigate, LibraryHistory history, byte kind) {
        this.navigate = navigate;
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                Entry entry = ((HistoryRoute) this.history).item;
                this.navigate.invoke(entry.comicId, entry.episodeId);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResumeLambda kind " + this.kind);
        }
    }
}
