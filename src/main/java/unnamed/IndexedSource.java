package unnamed;

/**
 * Items by index as a lazy layout's content reads them (ComposableSwitch kinds 8 to 11): each
 * one's label, value, item and key.
 */
public interface IndexedSource {
    Object labelAt(Integer index);

    Object valueAt(Integer index);

    Object itemAt(Integer index);

    Object keyAt(Integer index);
}
