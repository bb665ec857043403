package unnamed;

/** A comment as its report and delete menu items read it (ComicActionsRenderer 1): its id, which tags the items; ComicComment is one. */
public class ComicState {
    public final String id;

    public ComicState(String id) {
        this.id = id;
    }
}
