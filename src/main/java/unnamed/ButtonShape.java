package unnamed;

/** A button's corner shape (the theme's btnLarge and btnMedium), under the name the login screens hold it by. */
public interface ButtonShape extends Shape {
}
