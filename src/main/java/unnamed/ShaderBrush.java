package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints through a shader, such as a gradient: the shader is made for the size
 * (packed width and height) of what is drawn.
 */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);
}
