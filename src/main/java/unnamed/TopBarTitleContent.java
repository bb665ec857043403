package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The shell's top bar title for a title resource, one line: in the title style when a back button
 * stands before it (it is the bar's only title), else in the subtitle style under the app's name.
 */
public final class TopBarTitleContent implements Function4 {
    public final boolean isBackVisible;

    public TopBarTitleContent(boolean isBackVisible) {
        this.isBackVisible = isBackVisible;
    }

    @Override
    public final Object invoke(Object scope, Object titleRes, Object c, Object changed) {
        Composer composer = (Composer) c;
        ExchangeColorScheme typography = ThemeHolder.typography(composer);
        ActionButton.text(ResourceStringFormatter.stringResource(((Integer) titleRes).intValue(), composer), null,
                Theme.colors(composer).q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                this.isBackVisible ? typography.titleStyle : typography.subtitleStyle, composer, 0, 0, 0x1AFFA);
        return UnitValue.INSTANCE;
    }
}
