package unnamed;

/**
 * What DismissThenAction (TaggedTask tag 16) dismisses before its callback runs: the content-hide
 * dialog's controller (ScreenComposable's ContentDetail) is one.
 */
public interface Holder3 {
    void dismiss();
}
