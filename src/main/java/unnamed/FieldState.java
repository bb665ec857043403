package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy grid's lines as its content's spans make them (FieldSpecBuilder.state): each item takes
 * the span its run gives (one when it gives none), at most the line's slots; an item that does not
 * fit in what is left of a line starts the next one.
 */
public final class FieldState {
    public final FieldSpecBuilder content;

    public FieldState(FieldSpecBuilder content) {
        this.content = content;
    }

    // The lines for a line of slots slots: each the index of its first item, then each item's span.
    public final List<int[]> lines(int slots) {
        FieldEntries entries = this.content.getEntries();
        ArrayList<int[]> lines = new ArrayList<>();
        ArrayList<Integer> spans = new ArrayList<>();
        int first = 0;
        int used = 0;
        ws3.b = slots;
        for (int index = 0; index < entries.count; index++) {
            int run = entries.runOf(index);
            FieldEntry entry = entries.entries.get(run);
            int span = entry.span == null ? 1
                    : (int) ((lr2) entry.span.invoke(ws3.INSTANCE, index - entries.starts.get(run))).a;
            span = Math.max(1, Math.min(span, slots));
            if (used + span > slots) {
                lines.add(line(first, spans));
                spans.clear();
                first = index;
                used = 0;
            }
            spans.add(span);
            used += span;
        }
        if (!spans.isEmpty()) {
            lines.add(line(first, spans));
        }
        return lines;
    }

    private static int[] line(int first, List<Integer> spans) {
        int[] line = new int[spans.size() + 1];
        line[0] = first;
        for (int i = 0; i < spans.size(); i++) {
            line[i + 1] = spans.get(i);
        }
        return line;
    }
}
