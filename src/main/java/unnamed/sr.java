package unnamed;

/**
 * A horizontal arrangement under another name; every one made is a qr.
 */
public interface sr extends HorizontalArrangement, ArrangementSpacing {
}
