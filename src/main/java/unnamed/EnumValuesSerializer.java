package unnamed;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * The serializer of an enum by its constants' names, the served library's.
 */
public final class EnumValuesSerializer extends ServedSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values), false);
    }
}
