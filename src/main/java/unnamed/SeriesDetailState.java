package unnamed;

/** The series detail's comics controls' state (ScreenLambda kind 6): the toggles are off while loading. */
public class SeriesDetailState {
    public final boolean loading;

    public SeriesDetailState(boolean loading) {
        this.loading = loading;
    }
}
