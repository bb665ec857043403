package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A class descriptor's builder: its elements' names and descriptors in the order they are added.
 */
public final class id0 {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    private final HashSet<String> uniqueNames = new HashSet<>();

    public id0(String serialName) {
        this.serialName = serialName;
    }

    // Adds an element; a name may be added once.
    public static void a(id0 builder, String elementName, SerialDescriptor descriptor) {
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
