package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * e(serialName, typeParameters): a class descriptor built without elements (the serializers
 * that write their value by hand name their structure with it).
 */
public final class uc6 {
    private uc6() {
    }

    public static tc6 e(String serialName, rc6[] typeParameters) {
        return new tc6(serialName, StructureKind.CLASS.INSTANCE);
    }

    // C(containerColor, scrolledContainerColor, composer, defaults): a top app bar's colours (FlowBuilders.colors).
    public static p87 C(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        return FlowBuilders.colors(containerColor, scrolledContainerColor, composer, defaults);
    }

    // u(composer): the insets a scaffold's content keeps clear of by default (the system bars').
    public static IntrinsicSizer u(Composer composer) {
        return InsetsHolder.current(composer).insets;
    }
}
