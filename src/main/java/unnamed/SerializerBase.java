package unnamed;

/**
 * The serializers a decoder looks contextual and polymorphic types up in (the app's copy of a
 * serializers module, as NegativeOneSizer hands one out); no member is read through this name.
 */
public abstract class SerializerBase {
}
