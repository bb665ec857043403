package unnamed;

/**
 * The exchange member page's list keys and content types (ProfileTabsContent, read through ResultMapper
 * 7-12 as LabelMapper): LabelMapper's kinds 24-28, "post:"/"answer:" with the id, and the three types;
 * kind 23 keys a badge of the badges tab by its id. Kinds 1 and 3 are the knight room's (KnightScreenBuilder, through RoomMessageKeys
 * kinds 4 and 5): a message's key, its id, and its content type. PagedListContent's
 * (items, 17) is another lambda.
 */
public class ItemKeyLambda extends LabelMapper {
    public ItemKeyLambda(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object it) {
        if (kind == 1) {
            return ((KnightApplicationMessage) it).id;
        }
        if (kind == 3) {
            return "message";
        }
        // A badge of the member's badges tab, one a row (ExchangeMemberStateHolder): keyed by its own id.
        if (kind == 23) {
            return "badges:" + ((BadgeEntry) it).id;
        }
        return super.invoke(it);
    }
}
