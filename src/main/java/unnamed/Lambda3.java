package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments under the name the exchange filter panel implements (FilterScreenContent). */
public interface Lambda3 extends Function3 {
}
