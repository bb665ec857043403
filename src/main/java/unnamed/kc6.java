package unnamed;

/**
 * A sequence under its short name (RepeatedSequence and the sequences it makes).
 */
public interface kc6 extends ElementSequence {
}
