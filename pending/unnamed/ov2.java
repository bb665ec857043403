package unnamed;

/** The outer of ActionTask 28's pair: e runs first. */
public interface ov2 {
    void e();
}
