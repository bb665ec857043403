package unnamed;

/**
 * An observer of derived states being calculated (Compose's DerivedStateObserver), as the
 * observers' vector (EmptyCollection) holds it.
 */
public interface Entry3 {
}
