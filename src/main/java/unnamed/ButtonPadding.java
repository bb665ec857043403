package unnamed;

/** A button's content padding under the name the post's support and follow buttons read it (ComicActionsRenderer 0); c05 holds it. */
public interface ButtonPadding extends Padding {
}
