package unnamed;

/**
 * A modifier that consumes window insets (Compose's InsetsConsumingModifier): wrap gives the
 * insets consumed below it from those its parents consumed (DecoratedAdapter adds its padding).
 */
public abstract class df3 {
    public abstract IntrinsicSizer wrap(IntrinsicSizer insets);
}
