package unnamed;

/**
 * A text field's cursor state (Dimens) as the cursor modifier remembers it (CommentsHeadingContent's
 * default kind): animate is whether the cursor blinks (MenuSection.LOCAL_ENABLED); the cursor starts
 * shown.
 */
public final class BooleanHolder extends Dimens {
    public final boolean animate;

    public BooleanHolder(boolean animate) {
        super(StateFactory.mutableStateOf(1.0F));
        this.animate = animate;
    }
}
