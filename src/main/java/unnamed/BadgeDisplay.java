package unnamed;

/**
 * A badge as the my-exchange screens show it (its icon and name): every Badge is one; the award's
 * definition gives one through ExchangeFormat.toDisplay.
 */
public abstract class BadgeDisplay extends Article implements BadgeSpec {
    protected BadgeDisplay(String id) {
        super(id);
    }
}
