package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Serializable3 under its renamed name; an annotation cannot extend another, so it stands alone.
 */
@Target(ElementType.TYPE)
public @interface yc6 {
}
