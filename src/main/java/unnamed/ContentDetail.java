package unnamed;

/**
 * The content-hide dialog's controller as ScreenComposable's content screen (variant 0) binds it:
 * the preview's dismissal, a term picked or taken back (its term key), the picked terms hidden,
 * the terms read again after a failure, and the dialog closed (Holder3's dismiss, which the
 * preview's actions and the dialog's back run first).
 */
public interface ContentDetail extends DismissibleSheet {
    void dismissPreview();

    void toggle(String term);

    void apply();

    void retryLoad();
}
