package unnamed;

/**
 * A brush that paints through a shader, such as a gradient.
 */
public abstract class ShaderBrush extends Brush {
}
