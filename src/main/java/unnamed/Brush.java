package unnamed;

/**
 * What a shape or text is painted with: a solid colour (SolidColor) or a shader (ShaderBrush).
 */
public abstract class Brush {
}
