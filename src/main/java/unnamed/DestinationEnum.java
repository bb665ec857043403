package unnamed;

/**
 * The utility destinations' enum (com.branofen.huaka.UtilityDestination, the shell's SectionKind)
 * under the name ProviderFactory2 reads its constants by.
 */
public final class DestinationEnum {
    private DestinationEnum() {
    }

    public static SectionKind[] values() {
        return SectionKind.values();
    }
}
