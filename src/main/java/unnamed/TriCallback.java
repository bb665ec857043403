package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments under the name a home section's item content is handed by (AuthHomeKt.showHomeContent). */
public interface TriCallback extends Function3 {
}
