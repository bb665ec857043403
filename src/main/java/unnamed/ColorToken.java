package unnamed;

/** A container's shape token as the more-features cards read it (AppTheme's shapes: a b16 is one). */
public interface ColorToken extends Shape {
}
