package unnamed;

/**
 * How a connection mode's probe ended, as the network diagnostics report prints it.
 */
public interface ProbeStatus {
}
