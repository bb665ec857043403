package unnamed;

import java.util.List;

/**
 * The preferred-IP resolver's answer for a probed host as the network diagnostics report reads it:
 * whether it fell back and each candidate address's health (IpCandidate). PreferredIpSelection is
 * one.
 */
public class PreferredIpResult {
    public final boolean usedFallback;
    public final List candidates;

    public PreferredIpResult(boolean usedFallback, List candidates) {
        this.usedFallback = usedFallback;
        this.candidates = candidates;
    }
}
