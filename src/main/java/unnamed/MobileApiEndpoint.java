package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a mobile API interface with what its calls need: auth, whether they are signed, and
 * whether the client's API headers go with them.
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface MobileApiEndpoint {
    Requirement auth();

    boolean signed();

    boolean clientHeaders();
}
