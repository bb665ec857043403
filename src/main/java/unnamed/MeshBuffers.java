/*
 * Copies mesh data into float buffers for vertices and texture coordinates, with a vertex count
 * and a draw-mode code.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;
    public final int vertexCount;
    public final byte drawMode;

    public MeshBuffers(MeshData data) {
        float[] vertices = (float[]) data.vertices;
        // Three floats per vertex: 12 floats give 4 vertices, and integer division drops any
        // remainder.
        this.vertexCount = vertices.length / 3;
        this.vertexBuffer = SectionContent.toFloatBuffer(vertices);
        this.texCoordBuffer = SectionContent.toFloatBuffer((float[]) data.texCoords);
        int mode = data.mode;
        // Mode 1 maps to 5, mode 2 to 6 and any other mode to 4.
        if (mode != 1) {
            if (mode != 2) {
                this.drawMode = 4;
            } else {
                this.drawMode = 6;
            }
        } else {
            this.drawMode = 5;
        }
    }
}
