package unnamed;

/**
 * A marker that BooleanSetting (a job started active or new) carries; no member of it is called.
 */
public interface FlowBase {
}
