package unnamed;

import android.graphics.Shader;

/**
 * A shader that a StrokePaint draws with.
 */
public final class ShaderRef {
    public final Shader shader;

    public ShaderRef(Shader shader) {
        this.shader = shader;
    }
}
