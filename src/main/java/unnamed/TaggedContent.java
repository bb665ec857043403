package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

/**
 * The exchange author level chip's content (kind 26, LambdaBody's kind 26 under the name the author
 * row gives it): the author's badge and "Level N", or a dash without a level, in a padded row.
 */
public final class TaggedContent implements Function2 {
    public final ExchangeAuthor author;
    public final String tagSuffix;
    public final Integer level;
    public final byte kind;

    public TaggedContent(ExchangeAuthor author, String tagSuffix, Integer level, byte kind) {
        this.author = author;
        this.tagSuffix = tagSuffix;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier padded = DialogComposables.padding(EmptyModifier.INSTANCE, 3.0F, 1.0F, 6.0F, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0F, true, new TaggedAlignment((byte) 5)), UiConstants.CENTER_VERTICALLY,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeRemember.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            // A null author passes no badge instead of failing.
            ExchangeAuthorContent.ExchangeAuthorBadge(author != null ? ExchangeAuthorContent.findBadge(author) : null, tagSuffix, 22.0F, composer, 384);
            String value = level != null ? level.toString() : "\u2014";
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
            Texts.text(StringResources.stringResource(R.string.ex_author_level_value, new Object[]{value}, composer),
                    TagModifiers.testTag(EmptyModifier.INSTANCE, "exchange_author_level_".concat(tagSuffix)), 0L, 0L, FontWeights.EMPHASIS, null, 0L, null,
                    0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 110524);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
