package unnamed;

/**
 * What an OwnerProvider provides; no caller reads its members.
 */
public interface Owner {
}
