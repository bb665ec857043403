/*
 * Draws an uppercase initial in a box that fills the avatar's space, with a test tag built from
 * tagSuffix per author. invoke is a Compose body. It either skips its group or emits one box node
 * with a centre measure policy and a single bold text child in the typography's title style.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * The exchange author avatar's fallback (kind 0), shown until the avatar image has loaded: the
 * first letter of the author's name, centred in the avatar's circle.
 */
public final class AvatarContent implements Function2 {
    public final ExchangeAuthor author;
    public final float sizeDp;
    public final String tagSuffix;
    public final String name;
    public final byte kind;

    public AvatarContent(ExchangeAuthor author, float sizeDp, String tagSuffix, String name, byte kind) {
        this.author = author;
        this.sizeDp = sizeDp;
        this.tagSuffix = tagSuffix;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // shouldExecute gets bit 1 of changed and whether the low two bits differ from 2. When it
        // declines, the else branch skips to the group's end and keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String trimmed = name == null ? "" : name.trim();
            // For example, the name "  émile " trims to "émile" and yields "É". offsetByCodePoints
            // keeps a surrogate-pair first character whole, and a null or blank name yields "?".
            String initial = trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
            Modifier boxModifier = TagModifiers.testTag(SizeModifiers.FILL_MAX_SIZE, "exchange_author_avatar_fallback_".concat(tagSuffix));
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsMap locals = composer.currentLocals();
            Modifier materialized = ComposeRemember.materialize(composer, boxModifier);
            // A box node is emitted in this order: startNode, then createNode on first insertion
            // or useNode when reusing, then the updaters set the policy, locals, key hash and
            // modifier. endGroup(true) closes the node after the text child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(UiConstants.SET_LOCALS, composer, locals);
            Updaters.set(UiConstants.SET_KEY_HASH, composer, keyHash);
            Updaters.applyKeyHash(composer);
            Updaters.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            Texts.text(initial, EmptyModifier.INSTANCE, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                    1572864, 24960, 110524);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
