package unnamed;

/** A remembered focus requester (n73.a) as the post detail's text dialogs hold it. */
public final class m73 {
    public final FocusRequester requester = new FocusRequester();
}
