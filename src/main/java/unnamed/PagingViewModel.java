package unnamed;

/**
 * The own-series list's actions as its row's review buttons call them (SeriesActionHandler): send
 * the working revision for review, withdraw or cancel it, start a new revision of the published
 * series, and switch the series' visibility.
 */
public interface PagingViewModel {
    void submit(ToggleRequest series);

    void withdraw(ToggleRequest series);

    void cancelReview(ToggleRequest series);

    void review(ToggleRequest series);

    void toggleVisibility(ToggleRequest series);
}
