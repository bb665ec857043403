package unnamed;

import kotlin.jvm.functions.Function3;

/** A remembered composable lambda as the badge picker hands it to its save button: every ComposableLambdaImpl is one. */
public interface ComposableLambdaValue extends Function3 {
}
