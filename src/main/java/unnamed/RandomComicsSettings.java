package unnamed;

/**
 * The random comics screen's state as its top bar's actions read it (RandomComicsTopBarActions):
 * whether a draw is loading and whether the layout setting is being saved. RandomComicsUiState is
 * one.
 */
public abstract class RandomComicsSettings extends RandomComicsState {
    public final boolean busy;

    protected RandomComicsSettings(boolean loading, boolean busy) {
        super(loading);
        this.busy = busy;
    }
}
