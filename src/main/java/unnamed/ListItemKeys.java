package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * CallbackDispatcher kinds 7, 8 and 10 to 12 under a name of their own: a lazy list's key and content type
 * by index over its items (kinds 7 and 8 the announcement page's comments, IndexedLambda 26 and 27;
 * ActionHandler3's thread list, StateLambda's content types): kind 10 the
 * key the holder gives the item at the index, kinds 11 and 12 the content types "folder" and
 * "comment" (the holder still runs for the item). The bodies are the kinds', unchanged.
 */
public final class ListItemKeys implements Function1 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public ListItemKeys(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                int position5 = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.argument).get(position5));
            case 8:
                int position6 = ((Number) obj).intValue();
                ((Function1) this.target).invoke(((List) this.argument).get(position6));
                return "comment";
            case 10:
                int position7 = ((Number) obj).intValue();
                return ((IndexLabelHolder) this.target).invoke(((List) this.argument).get(position7));
            case 11:
                int position8 = ((Number) obj).intValue();
                ((IndexLabelHolder) this.target).invoke(((List) this.argument).get(position8));
                return "folder";
            default:
                int position9 = ((Number) obj).intValue();
                ((IndexLabelHolder) this.target).invoke(((List) this.argument).get(position9));
                return "comment";
        }
    }
}
