package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments under the name a layout's marker lines give it (a line's own
 * calculation, a node's marker block).
 */
public interface PairFunction extends Function2 {
}
