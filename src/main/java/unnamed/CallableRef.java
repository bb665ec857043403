package unnamed;

/** A callable reference (Kotlin's KCallable), as the app's property references name what reflects them. */
public interface CallableRef {
}
