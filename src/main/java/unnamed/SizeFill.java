package unnamed;

/**
 * The fill modifier (ch2, fillMaxSize) under the name the library's content holds it by.
 */
public interface SizeFill extends Modifier {
}
