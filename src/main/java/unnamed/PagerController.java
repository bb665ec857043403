package unnamed;

/**
 * A pager's selection (Row kind 18 moves it): the current PageSelection in a state the screen
 * reads.
 */
public final class PagerController {
    public final MutableState selection;

    public PagerController(MutableState selection) {
        this.selection = selection;
    }

    public final PageSelection current() {
        return (PageSelection) selection.getValue();
    }
}
