package unnamed;

/**
 * The exchange member page's list keys and content types (ProfileTabsContent, read through ResultMapper
 * 7-12 as LabelMapper): LabelMapper's kinds 23-28, "badges:"/"post:"/"answer:" with the id, and the
 * three types. KnightScreenBuilder's kinds 1/3 and PagedListContent's (items, 17) are other lambdas.
 */
public final class ItemKeyLambda extends LabelMapper {
    public ItemKeyLambda(byte kind) {
        super(kind);
    }
}
