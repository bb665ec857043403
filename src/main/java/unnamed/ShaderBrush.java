package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints through a shader, such as a gradient: the shader is made for the size
 * (packed width and height) of what is drawn.
 */
public abstract class ShaderBrush extends Brush {
    public abstract Shader createShader(long size);

    // ColorValue longs as the ARGB ints a shader takes.
    static int[] argb(long[] colors) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = TextNode.argb(colors[i]);
        }
        return argb;
    }
}
