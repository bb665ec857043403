package unnamed;

/**
 * The size modifiers: fill a fraction of the incoming maximum, a size in dp, bounds in dp, a
 * default minimum. A bound given as NaN is left open; in the defaults forms a set bit 1 leaves
 * the first bound open and bit 2 the second. Holders under other names (SizeModifiers, Sizes,
 * DpUnits) extend this one.
 */
public class Dimensions {
    public static final ch2 FILL_MAX_WIDTH = new ch2(1, 1.0F);
    public static final ch2 FILL_MAX_HEIGHT = new ch2(0, 1.0F);
    public static final ch2 FILL_MAX_SIZE = new ch2(2, 1.0F);
    public static final ch2 FULL_SIZE = FILL_MAX_SIZE;
    public static final ch2 fillMaxSize = FILL_MAX_SIZE;
    public static final ch2 fillElement = FILL_MAX_SIZE;
    // The library content's root (LibraryContent) fills its place.
    public static final ch2 root = FILL_MAX_SIZE;
    // The inbox workspace fills its place (KnightComposableLambda kind 0).
    public static final ch2 FILL = FILL_MAX_SIZE;

    public static rd4 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FILL_MAX_WIDTH : new ch2(1, fraction));
    }

    public static rd4 fillMaxWidth(Modifier modifier) {
        return modifier.then(FILL_MAX_WIDTH);
    }

    public static rd4 fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FILL_MAX_HEIGHT : new ch2(0, fraction));
    }

    public static rd4 fillMaxHeight(Modifier modifier) {
        return modifier.then(FILL_MAX_HEIGHT);
    }

    public static rd4 fillMaxSize(Modifier modifier) {
        return modifier.then(FILL_MAX_SIZE);
    }

    public static rd4 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static rd4 fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static rd4 fillSize(Modifier modifier) {
        return fillMaxSize(modifier);
    }

    public static rd4 size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static rd4 size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static rd4 width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static rd4 height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static rd4 widthIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement((defaults & 1) != 0 ? Float.NaN : min, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    public static rd4 heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static rd4 heightIn(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static rd4 minHeight(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static rd4 defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new UnspecifiedConstraintsElement(minWidth, minHeight));
    }

    public static rd4 defaultMinSize(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, (defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight);
    }

    // A row child's share of the space left after its unweighted siblings (RowScope.weight), filling it.
    public static rd4 weight(Modifier modifier, float weight) {
        return modifier.d(new WeightModifier(Math.min(weight, Float.MAX_VALUE), true));
    }

    // At least min high (and at most max unless defaults bit 2 leaves it open), as heightIn.
    public static rd4 sizeIn(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    // toDp(modifier, width): a gap of that width in a row (ComicDetailComposable's spacer between
    // the order icon and its label).
    // width and height under the names the series picker's cover reads them by (ComposableLambdaBlock).
    public static rd4 dpValue(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static rd4 sizeOf(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static rd4 toDp(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static rd4 withFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // The same size modifiers under the names more screens call them by.
    public static rd4 fillMax(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static rd4 fill(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // fillMaxWidth with its fraction at the default (defaults bit 1): the whole width.
    public static rd4 fill(Modifier modifier, int defaults) {
        return fillMaxWidth(modifier);
    }

    public static rd4 fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static rd4 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static rd4 fillWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    // A height of at least min (and at most max; defaults bit 1 leaves no maximum).
    public static rd4 sized(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static rd4 minSize(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    public static rd4 dp(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static rd4 dpSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    // The gap a spacer leaves in a row.
    public static rd4 spacing(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static rd4 spacingDp(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static rd4 widthRange(Modifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    // The test tag of one item among many: the prefix and the item's id.
    public static rd4 withKeyTag(String prefix, String id, Modifier modifier) {
        return CommonUtils.testTag(modifier, prefix + id);
    }

    /** widthIn under the name the knight comics' sort field calls it by. */
    public static rd4 constrainWidth(Modifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    /** heightIn under the name the knight comics' sort field calls it by. */
    public static rd4 constrainHeight(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    // The short and compiled names more screens use: c and fillModifier the fill-max-size element
    // (hn6.c), f fill max width (hn6.f), and the $default forms whose mask takes a default.
    public static final ch2 c = FILL_MAX_SIZE;
    public static final ch2 fillModifier = FILL_MAX_SIZE;

    public static rd4 f(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static rd4 fillMaxSize$default(Modifier modifier, float fraction) {
        return fraction == 1.0F ? fillMaxSize(modifier) : modifier.then(new ch2(2, fraction));
    }

    public static rd4 defaultMinSize$default(Modifier modifier, float minWidth, float minHeight, int defaults) {
        return defaultMinSize(modifier, minWidth, minHeight, defaults);
    }
}
