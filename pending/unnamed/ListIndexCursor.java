/*
 * Presents a JSON array as numbered elements for decoding. nextIndex hands out 0, 1 and so on up
 * to size minus 1, then -1. elementName turns an index into its decimal string, and getEntry
 * parses that string back to fetch the element.
 */
package unnamed;

public final class ListIndexCursor extends JsonCursor {
    public final JsonArray list;
    public final int size;
    public int index;

    public ListIndexCursor(JsonParser parser, JsonArray list) {
        super(parser, null);
        parser.getClass();
        this.list = list;
        // The size is captured once, so later changes to list.content are not seen by nextIndex.
        this.size = list.content.size();
        this.index = -1;
    }

    @Override
    public final JsonElement getEntry(String s) {
        s.getClass();
        // A name that is not a decimal integer throws NumberFormatException.
        int position = Integer.parseInt(s);
        return (JsonElement) this.list.content.get(position);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return String.valueOf(index);
    }

    @Override
    public final JsonElement getData() {
        return this.list;
    }

    @Override
    public final int nextIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Example: with size 3, successive calls return 0, 1, 2, then -1 from then on.
        if (this.index < this.size - 1) {
            int next = this.index + 1;
            this.index = next;
            return next;
        } else {
            return -1;
        }
    }
}
