package unnamed;

/**
 * Padding values under the name the tag directory gives them; c05 is one.
 */
public interface BorderSize extends PaddingSpec {
}
