package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The same as AuthPolicy under the name ComicApi gives it: auth says whether a signed-in user is required, optional or not used, and signed whether the request is HMAC-signed.
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Auth {
    Requirement auth() default Requirement.None;

    boolean signed() default false;
}
