package unnamed;

/**
 * The announcement page's reply field focus (AtomicHelperBase.AnnouncementContent remembers it): the
 * reply bar's field carries it, and a reply picked in the list (the article's closer) asks that field for the focus.
 */
public final class ElementHolder {
    public final ResourceCloser requester = new ResourceCloser();
}
