/*
 * Pairs a RequestContext with a coroutine Job in two fields that are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ConfigPair {
    public final RequestContext first;
    public final Job second;

    public ConfigPair(RequestContext first, Job second) {
        this.first = first;
        this.second = second;
    }
}
