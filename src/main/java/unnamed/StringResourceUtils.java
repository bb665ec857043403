package unnamed;

/**
 * StringResources under the name the knight screens resolve their strings by.
 */
public class StringResourceUtils extends StringResources {
}
