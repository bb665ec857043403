package unnamed;

/** The value ActionTask 27 hands on as it is. */
public interface jr5 {
}
