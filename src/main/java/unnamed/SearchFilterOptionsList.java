package unnamed;

import java.util.ArrayList;

/**
 * TaskDispatcher's search filter options list (kind 20) under a name of its own: in the search
 * filter sheet with a group open, the group's options matching its query (an empty row when none
 * does), each a toggle of the selection (ContentLambda3 kind 6).
 * TaskDispatcher's case forwards to it.
 */
public final class SearchFilterOptionsList implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public SearchFilterOptionsList(Object first, Object second, Object third, Object fourth, byte kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch (this.kind)
        {
        case 20:
        {
            ArrayList items = (ArrayList) this.first;
            MutableState selectionMode = (MutableState) this.second;
            FilterGroup groupKey = (FilterGroup) this.third;
            MutableState selectedTags = (MutableState) this.fourth;
            LazyListScope2 scope3 = (LazyListScope2) value;
            scope3.getClass();
            // The empty placeholder is added, and items still runs with a count of 0.
            if (items.isEmpty())
            {
                EmptyClickHandler actions = new EmptyClickHandler(selectionMode, (byte) 8);
                ComposableLambda2 emptyLambda = new ComposableLambda2(-748705030, true, actions);
                LazyListScope2.itemWithDefaults(scope3, "empty", emptyLambda, 2);
            }

            TagPlaceholder itemData = TagPlaceholder.INSTANCE;
            int itemCount = items.size();
            ListKeyFactory compareWith = new ListKeyFactory(items);
            ListKeyFactory offset = new ListKeyFactory(items, (byte) 4);
            ContentLambda3 content = new ContentLambda3(items, groupKey, selectedTags, (byte) 6);
            ComposableLambda2 contentLambda = new ComposableLambda2(802480018, true, content);
            scope3.items(itemCount, compareWith, offset, contentLambda);
            return UnitValue.INSTANCE;
        }
        }
        return null;
    }
}
