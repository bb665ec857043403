/*
 * Three width thresholds, at 0, 480 and 900, held as a set.
 */
package unnamed;

import java.util.Set;

public abstract class Breakpoints {
    public static final Set breakpoints = ArrayUtils.toSet(new WidthBreakpoint[]{new WidthBreakpoint(0.0f), new WidthBreakpoint(480.0f), new WidthBreakpoint(900.0f)});
}
