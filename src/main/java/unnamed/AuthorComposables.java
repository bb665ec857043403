package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;

/**
 * The knight card's header (ComposeLambda7 kind 11) and the one-choice selector of a filter
 * (kind 28).
 */
public final class AuthorComposables {
    private AuthorComposables() {
    }

    // header(author, options, compact, composer, changed, defaults): the knight's name, then the
    // knight level and, for a frozen knight, the frozen notice; compact leaves the level line out.
    public static void header(Author author, ProfileOptions options, boolean compact, Composer composer, int changed, int defaults) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.spacedBy(4.0F), ComposeKeys.START, composer, 0), od4.b);
        s57.b(author.name, CommonUtils.testTag(od4.b, "comic_knight_name"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).title, composer, 0, 0, 131068);
        if (!compact && options != null) {
            s57.b(StringResources.formatted(R.string.comic_knight_level, new Object[]{options.level}, composer),
                    CommonUtils.testTag(od4.b, "comic_knight_level"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).caption, composer, 0, 0, 131068);
        }
        if (options != null && options.frozen) {
            s57.b(StringResources.stringResource(R.string.comic_knight_frozen, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        }
        composer.end(true);
    }

    // selector(state, onSelect, composer, changed): one row a key of the filter, a radio button
    // marking the selected key and the key's text; tapping a row hands its key to onSelect.
    public static void selector(FilterState state, Function1 onSelect, Composer composer, int changed) {
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.TOP, ComposeKeys.START, composer, 0), Dimensions.fillMaxWidth(od4.b));
        for (Object key : state.keys) {
            rd4 row = DialogComposables.padding(Dimensions.fillMaxWidth(od4.b)
                    .d(Clickables.clickable(od4.b, true, null, null, new BoundAction(onSelect, key, (byte) 0), 0)), 16.0F, 4.0F);
            Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0),
                    CommonUtils.testTag(row, "filter_option_" + key));
            ThemeHelpers.radio(Objects2.areEqual(state.selectedKey, key), null, false, null, composer, 48, 60);
            s57.b(String.valueOf(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
            composer.end(true);
        }
        composer.end(true);
    }
}
