package unnamed;

/**
 * A list item's own content type callback when the list gives none (Compose's default
 * `contentType = { null }`): it answers no type, and ListItemMapper then names the row itself
 * (kind 12 is the chapter list's, TaskDispatcher 19).
 */
public final class TypeFactory implements ComicKeyLambda {
    public final byte kind;

    public TypeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
