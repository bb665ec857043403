package unnamed;

/**
 * A badge as the my-exchange screens show it (its icon and name): every Badge is one; the award's
 * definition gives one through ExchangeFormat.toDisplay.
 */
public abstract class BadgeDisplay {
    public final String id;

    protected BadgeDisplay(String id) {
        this.id = id;
    }
}
