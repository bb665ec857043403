package unnamed;

/**
 * Padding values under the name the library screen gives them; c05 is one.
 */
public interface Padding extends PaddingSpec {
}
