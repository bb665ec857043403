/*
 * Annotation kept at runtime, with one flag, encoded, false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedMarker {
   boolean encoded() default false;
}
