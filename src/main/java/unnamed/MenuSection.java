package unnamed;

/**
 * Composition locals under the decompiled file facade's name that several screens read: the
 * density (LOCAL_DENSITY, localDensity, density()) and the layout direction (localTextDirection,
 * layoutDirection()) of CompositionLocals.
 */
public final class MenuSection {
    public static final vo1 LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final vo1 localDensity = CompositionLocals.LOCAL_DENSITY;
    public static final vo1 localTextDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    public static final vo1 localEffectContext = CompositionLocals.LOCAL_HAPTIC_FEEDBACK;
    // The software keyboard controller (an AppContextAction) as the exchange search bar reads it.
    public static final vo1 LOCAL_CONTEXT_ACTION = CompositionLocals.LOCAL_KEYBOARD_CONTROLLER;
    // The same controller as the library's content (LibraryContent) asks for it.
    public static final vo1 current = CompositionLocals.LOCAL_KEYBOARD_CONTROLLER;

    private MenuSection() {
    }

    public static vo1 density() {
        return CompositionLocals.LOCAL_DENSITY;
    }

    public static vo1 layoutDirection() {
        return CompositionLocals.LOCAL_LAYOUT_DIRECTION;
    }

    // The font resolver the text is measured with (the one the app's text nodes use).
    public static final CompositionLocalKey LOCAL_FONT_RESOLVER = new CompositionLocalKey(() -> TextNode.FONTS, (byte) 0);

    public static CompositionLocalKey fontResolver() {
        return LOCAL_FONT_RESOLVER;
    }

    // The focus manager (a ComicsSerializer) as the announcement page reads it.
    public static final vo1 SERIALIZER = CompositionLocals.LOCAL_FOCUS_MANAGER;

    // The window info (a DurationTracker: whether the window has focus) as a text field's cursor reads it.
    public static final vo1 LOCAL_VISIBILITY = CompositionLocals.LOCAL_WINDOW_INFO;

    // Whether a text field's cursor blinks (LocalCursorBlinkEnabled); it does unless a screen says not.
    public static final vo1 LOCAL_ENABLED = new vo1(() -> Boolean.TRUE, (byte) 0);
}
