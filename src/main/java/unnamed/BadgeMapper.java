package unnamed;

/** The badge picker's badge of a definition (ExchangeFormat.toDisplay under the name it calls). */
public final class BadgeMapper {
    private BadgeMapper() {
    }

    public static BadgeSpec toSpec(BadgeIcon icon) {
        return ExchangeFormat.toDisplay((BadgeDefinition) icon);
    }
}
