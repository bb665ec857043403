package unnamed;

/** The exchange API's holder (ServiceHolder) under its short name, as ActionTask's kind 19 makes a member page over it. */
public interface yn4 {
}
