package unnamed;

/**
 * A link annotation that calls back when clicked (Compose's LinkAnnotation.Clickable): its tag
 * (key) and the styles it is drawn in (value, null for the default ones); ComposableSwitch kind 21
 * saves it.
 */
public final class ClickableLink {
    public final String key;
    public final Object value;

    public ClickableLink(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
