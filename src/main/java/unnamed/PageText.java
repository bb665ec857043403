/*
 * Captures a page number and two state holders; each invoke writes the page input first, then sets
 * the dialog's visibility holder to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the paging bar's jump dialog with the current page as its text (kind 3).
 */
public final class PageText implements Function0 {
    public final int currentPage;
    public final vh4 pageInput;
    public final vh4 dialogVisible;
    public final byte kind;

    public PageText(int currentPage, vh4 pageInput, vh4 dialogVisible, byte kind) {
        this.currentPage = currentPage;
        this.pageInput = pageInput;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The page is stored as its decimal string, so page 12 puts "12" in the input.
        this.pageInput.setValue(String.valueOf(this.currentPage));
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
