package unnamed;

/** An enum serializer under its short name, as ActionTask 4 builds its descriptor: b its constants. */
public abstract class ms1 {
    public Object b;
}
