package unnamed;

/** A function of three arguments (Kotlin's Function3) under the name Banner's composable bodies implement. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
