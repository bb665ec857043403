package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader's chapter list (the open panel's Chapters, yp5): TaskDispatcher's
 * body of kind 19: a row per chapter
 * (ReaderChapterRow, a tap handed to onToggleSelection), keyed by the chapter's id, then the
 * paging footer that asks for the chapters while the reader state holds none.
 */
public final class ReaderChapterList implements Function1
{
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public ReaderChapterList(Object first, Object third, Object fourth, Function0 second, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value)
    {
            ReaderState pageRequest2 = (ReaderState) this.first;
            Function1 onToggleSelection = (Function1) this.third;
            ImageLoader imageLoader = (ImageLoader) this.fourth;
            Function0 onPayloadBuilt = (Function0) this.second;
            LazyListScope2 scope = (LazyListScope2) value;
            scope.getClass();
            List chapterList = pageRequest2.chapters;
            Placeholder itemData = Placeholder.INSTANCE;
            TypeFactory keyLookup = new TypeFactory((byte) 12);
            int itemCount = chapterList.size();
            KeyFactory indexFactory = new KeyFactory(chapterList, (byte) 20);
            ChapterContentType contentLookup = new ChapterContentType(keyLookup, chapterList);
            ReaderChapterRow block = new ReaderChapterRow(
                chapterList, pageRequest2, onToggleSelection, imageLoader, (byte) 3
            );
            ComposableLambda2 contentLambda = new ComposableLambda2(802480018, true, block);
            // There is one row per chapter. The paging footer is always added after them, even for
            // an empty list.
            scope.items(itemCount, indexFactory, contentLookup, contentLambda);
            PagingFooter footer = new PagingFooter(pageRequest2, onPayloadBuilt, (byte) 0);
            ComposableLambda2 footerLambda = new ComposableLambda2(-2036311428, true, footer);
            scope.item("chapter_paging", "pagination", footerLambda);
            return UnitValue.INSTANCE;
    }
}
