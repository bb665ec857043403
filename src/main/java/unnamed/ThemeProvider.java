package unnamed;

import android.content.Context;

import java.util.List;

public interface ThemeProvider {
    List getItems();
    /**
     * Theme lookup takes a Context; listing items does not.
     */
    Object getTheme(Context context);

    // The colour scheme in effect (Theme.colors), as the gacha overlay reads its background.
    static ColorPalette palette(Composer composer) {
        return Theme.colors(composer);
    }
}
