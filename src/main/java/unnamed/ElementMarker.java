package unnamed;

/**
 * The JSON decoder's marker of an element that is absent from the input (kotlinx.serialization's
 * JsonElementMarker): lastResult holds its last answer, whether the element asked about is a
 * required one of a nullable type, which then reads as null.
 */
public final class ElementMarker {
    public boolean lastResult;
}
