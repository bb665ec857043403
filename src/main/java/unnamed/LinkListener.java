package unnamed;

/**
 * What a link annotation (UiStateHolder2) runs when its text is clicked, in place of opening it.
 */
public interface LinkListener {
    void onClick(UiStateHolder2 link);
}
