package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Tag
{
    /** The network request constraint's log tag (DispatchTask 23). */
    String TAG = WorkLogger.formatTag("NetworkRequestConstraintController");

    /**
     * The value is empty by default and is retained at runtime for reflection.
     */
    String value() default "";
}
