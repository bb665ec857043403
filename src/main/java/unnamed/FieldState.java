package unnamed;

/**
 * A lazy grid's span layout as FieldSpecBuilder makes it over its own items: the span of the item
 * at an index, from the run that holds it (the default span of one where the run names none).
 */
public final class FieldState {
    public final FieldSpecBuilder content;

    public FieldState(FieldSpecBuilder content) {
        this.content = content;
    }

    public final int spanOf(int index, int lineSpan) {
        FieldEntries entries = this.content.entries;
        for (int i = 0; i < entries.entries.size(); i++) {
            int start = entries.starts.get(i);
            if (index < start + entries.sizes.get(i)) {
                ws3.b = lineSpan;
                GridItemScope.LINE_SPAN = lineSpan;
                lr2 span = (lr2) entries.entries.get(i).span.invoke(ws3.INSTANCE, index - start);
                return (int) Math.max(1, Math.min(lineSpan, span.a));
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + entries.count);
    }
}
