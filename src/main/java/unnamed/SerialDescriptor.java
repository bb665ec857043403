package unnamed;

import java.util.List;

/**
 * Describes the shape of a serialized value: its name, and for a structure the name, descriptor
 * and optionality of each element by index.
 */
public interface SerialDescriptor {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    /** The index of the element with that name, or -3 when there is none. */
    int getElementIndex(String name);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    List getElementAnnotations(int index);

    List getAnnotations();

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }
}
