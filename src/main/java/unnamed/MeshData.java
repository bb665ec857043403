package unnamed;

/**
 * One mesh as MeshBuffers reads it: vertex positions (three floats each), texture coordinates
 * (float arrays) and the mode (1 strip, 2 fan, else triangles).
 */
public final class MeshData {
    public final Object vertices;
    public final Object texCoords;
    public final int mode;

    public MeshData(float[] vertices, float[] texCoords, int mode) {
        this.vertices = vertices;
        this.texCoords = texCoords;
        this.mode = mode;
    }
}
