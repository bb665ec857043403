package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The theme action NativeAuthScreen provides through TextChunker.localAction: a theme picked on a
 * screen below it becomes the app's theme setting (ComicTheme, stored by the settings store).
 */
public final class ThemeAction implements Function1 {
    public final ComicTheme theme;

    public ThemeAction(ComicTheme theme) {
        this.theme = theme;
    }

    @Override
    public Object invoke(Object value) {
        this.theme.setValue(value);
        return UnitValue.INSTANCE;
    }
}
