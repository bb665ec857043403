package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Static helpers named SectionContent; MeshBuffers calls toFloatBuffer (other files name other
 * members under this name, not written here).
 */
public final class SectionContent {
    private SectionContent() {
    }

    /** A direct buffer in native order holding the floats, positioned at 0 for reading. */
    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.flip();
        return buffer;
    }

    /** The proposed content's body (ExchangeDetailContent2's comparison). */
    public static String bodyText(ExchangePostContent content) {
        return content.bodyMarkdown;
    }

    /**
     * The post detail editor's comparison with another draft: the draft's id and how certain the
     * match is in one line, then the compared body as markdown, in a column tagged for the editor.
     */
    public static void ComparisonPanel(String draftId, String certaintyLabel, String body, Composer composer, int changed) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), ComposeKeys.AlignStart, composer, 0),
                CommonUtils.testTag(od4.b, "exchange_editor_comparison"));
        s57.text(certaintyLabel == null ? String.valueOf(draftId) : draftId + " \u00b7 " + certaintyLabel, null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleTokens.LOCAL)).labelSmall, composer, 0, 0, 0x1FFFE);
        MarkdownUtils.MarkdownText(body, composer, 0);
        composer.endNode();
    }

    /** The coordinator whose part of the chain holds the node. */
    public static MeasureNode requireCoordinator(ModifierNodeInstance node) {
        return node.coordinator;
    }
}
