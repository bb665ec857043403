package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments under the name the announcement page types its comment callbacks
 * by (AtomicHelper.AnnouncementContent's onReactComment and onReport, bound PageViewModel methods).
 */
public interface ThreeArgCallback extends Function3 {
}
