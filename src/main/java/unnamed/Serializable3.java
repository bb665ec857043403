package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class that has a generated serializer (its Companion's serializer()).
 */
@Target(ElementType.TYPE)
public @interface Serializable3 {
}
