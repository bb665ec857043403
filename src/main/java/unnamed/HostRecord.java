package unnamed;

/**
 * What a HostDirectory keeps for a host (ActionHandler kind 26): MultiDohSelection, the multi-DoH
 * resolver's answer.
 */
public interface HostRecord {
}
