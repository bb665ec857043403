/*
 * Encodes and decodes ExchangeSuggestionDto through a plugin-generated descriptor of eight
 * elements, of which only post is marked required. deserialize reads elements in whatever order
 * the decoder yields them, records each one seen as a bit in seenMask, and passes that mask with
 * the values to the DTO constructor. serialize always writes post and writes the other seven only
 * when they differ from their default or shouldSkipField returns true. Element indices 0 to 7 must
 * agree across the descriptor, the decode switch, getChildren and serialize.
 */
package unnamed;

/**
 * Serializer for [ExchangeSuggestionDto].
 */
public final class ExchangeSuggestionSerializer implements ChildSpec {
  public static final ExchangeSuggestionSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    ExchangeSuggestionSerializer instance;
    instance = new ExchangeSuggestionSerializer();
    INSTANCE = instance;
    // Renaming an element changes which input key it matches in name-based formats.
    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.ExchangeSuggestionDto", instance, 8);
    serialDescriptor.addElement("post", false);
    // The true flag marks an element optional, so input may leave it out.
    serialDescriptor.addElement("matchStrength", true);
    serialDescriptor.addElement("bodyExcerpt", true);
    serialDescriptor.addElement("answerExcerpt", true);
    serialDescriptor.addElement("excerptAnswerId", true);
    serialDescriptor.addElement("answerKind", true);
    serialDescriptor.addElement("helpedCount", true);
    serialDescriptor.addElement("matchedViaPostId", true);
    descriptor = serialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    boolean reading;
    SerialDescriptor descriptor = ExchangeSuggestionSerializer.descriptor;
    CompositeDecoder structure = decoder.beginStructure(descriptor);
    int seenMask = 0;
    ExchangePostDto post = null;
    String matchStrength = null;
    String bodyExcerpt = null;
    String answerExcerpt = null;
    String excerptAnswerId = null;
    String answerKind = null;
    String matchedViaPostId = null;
    // String elements that are never read stay null and helpedCount stays 0; seenMask tells the
    // DTO which values actually arrived.
    long helpedCount = 0L;
    reading = true;
    while (reading) {
      int index = structure.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is the decoder's signal that the structure has no more elements.
        case -1:
          reading = false;
          break;
        case 0:
          // The post read so far is passed as the previous value in case the element appears
          // again.
          post = (ExchangePostDto) structure.decodeSerializableElement(descriptor, 0, ExchangePostDtoSerializer.INSTANCE, post);
          // Element n sets bit n. For example, input holding only post and helpedCount gives 1 |
          // 64 = 65.
          seenMask |= 1;
          break;
        case 1:
          matchStrength = structure.decodeStringElement(descriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          bodyExcerpt = structure.decodeStringElement(descriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          answerExcerpt = structure.decodeStringElement(descriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          excerptAnswerId = structure.decodeStringElement(descriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          answerKind = structure.decodeStringElement(descriptor, 5);
          seenMask |= 32;
          break;
        case 6:
          helpedCount = structure.decodeLongElement(descriptor, 6);
          seenMask |= 64;
          break;
        case 7:
          matchedViaPostId = structure.decodeStringElement(descriptor, 7);
          seenMask |= 128;
          break;
        default:
          // An index outside 0..7 is logged and the method returns null without calling
          // endStructure.
          Logger3.logUnknown(index);
          return null;
      }
    }

    structure.endStructure(descriptor);
    return new ExchangeSuggestionDto(seenMask, post, matchStrength, bodyExcerpt, answerExcerpt, excerptAnswerId, answerKind, helpedCount, matchedViaPostId);
  }

  @Override
  public final ChildSerializer[] getChildren() {
    // Order must follow the descriptor indices; element 6 is the only long.
    ChildSerializer[] children = new ChildSerializer[8];
    children[0] = (ChildSerializer) ExchangePostDtoSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    children[1] = (ChildSerializer) stringSerializer;
    children[2] = (ChildSerializer) stringSerializer;
    children[3] = (ChildSerializer) stringSerializer;
    children[4] = (ChildSerializer) stringSerializer;
    children[5] = (ChildSerializer) stringSerializer;
    children[6] = (ChildSerializer) LongSerializer.INSTANCE;
    children[7] = (ChildSerializer) stringSerializer;
    return children;
  }

  @Override
  public final void serialize(StructWriter encoder, Object value) {
    ExchangeSuggestionDto suggestion = (ExchangeSuggestionDto) value;
    // Throws NullPointerException when value is null.
    suggestion.getClass();
    SerialDescriptor descriptor = ExchangeSuggestionSerializer.descriptor;
    StructWriter writer = encoder.beginField(descriptor);
    ExchangePostDtoSerializer postSerializer = ExchangePostDtoSerializer.INSTANCE;
    ExchangePostDto post = suggestion.post;
    String matchedViaPostId = suggestion.matchedViaPostId;
    long helpedCount = suggestion.helpedCount;
    String answerKind = suggestion.answerKind;
    String excerptAnswerId = suggestion.excerptAnswerId;
    String answerExcerpt = suggestion.answerExcerpt;
    String bodyExcerpt = suggestion.bodyExcerpt;
    String matchStrength = suggestion.matchStrength;
    writer.writeObjectField(descriptor, 0, postSerializer, post);
    // Optional fields are written only when they differ from their defaults, unless the writer asks for defaults.
    if (writer.shouldSkipField(descriptor) || !Objects2.equal(matchStrength, "weak")) {
      writer.writeStringField(descriptor, 1, matchStrength);
    }
    if (writer.shouldSkipField(descriptor) || !Objects2.equal(bodyExcerpt, "")) {
      writer.writeStringField(descriptor, 2, bodyExcerpt);
    }
    if (writer.shouldSkipField(descriptor) || !Objects2.equal(answerExcerpt, "")) {
      writer.writeStringField(descriptor, 3, answerExcerpt);
    }
    if (writer.shouldSkipField(descriptor) || !Objects2.equal(excerptAnswerId, "")) {
      writer.writeStringField(descriptor, 4, excerptAnswerId);
    }
    // Example: answerKind "none" is left out unless shouldSkipField returns true, while any other
    // kind is written. Changing one of these literals changes which values are omitted from
    // output.
    if (writer.shouldSkipField(descriptor) || !Objects2.equal(answerKind, "none")) {
      writer.writeStringField(descriptor, 5, answerKind);
    }
    if (writer.shouldSkipField(descriptor) || helpedCount != 0L) {
      writer.writeLongField(descriptor, 6, helpedCount);
    }
    if (writer.shouldSkipField(descriptor) || !Objects2.equal(matchedViaPostId, "")) {
      writer.writeStringField(descriptor, 7, matchedViaPostId);
    }
    writer.endField(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
