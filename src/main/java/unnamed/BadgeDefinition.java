package unnamed;

/** A badge's definition as an award names it (ExchangeBadgeDefinition is one). */
public abstract class BadgeDefinition {
}
