package unnamed;

/**
 * The value an OwnerProvider such as SavedKeyWrapper provides; no caller reads its members.
 */
public interface SaveValue extends Owner {
}
