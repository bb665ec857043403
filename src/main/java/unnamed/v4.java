package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader layout's panel action (ComposeUtils.readerLayout, the panel buttons):
 * TaskDispatcher kind 18 under this name: the tapped panel is stored; Pages first shows the current
 * page, Chapters then
 * asks for the chapters.
 */
public final class v4 implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public v4(Object first, Object third, Function0 second, MutableState fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
            PagerHolder holder = (PagerHolder) this.first;
            ReaderState pageRequest = (ReaderState) this.third;
            Function0 onChapters = (Function0) this.second;
            MutableState selectedState = (MutableState) this.fourth;
            ReaderPanel tab = (ReaderPanel) value;
            tab.getClass();
            if (tab == ReaderPanel.Pages)
            {
                // The page is shown only for the Pages tab, and before the new selection is
                // stored.
                holder.pager.showPage(pageRequest.currentPage);
            }
            selectedState.setValue(tab);
            if (tab == ReaderPanel.Chapters)
            {
                // The chapters callback runs after selectedState already holds the new tab.
                onChapters.invoke();
            }
            return UnitValue.INSTANCE;
    }
}
