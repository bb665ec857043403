package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (a lazy list's item content: scope, index, composer, changed). */
public interface QuadFunction extends Function4 {
}
