package unnamed;

/** An author's comic list (AccountNavKey) as AdaptiveNavScaffold's tab walk knows it: a Discovery screen. */
public interface a43 {
}
