/*
 * Converts a knight application request to and from its kotlinx.serialization structure of nine
 * indexed elements: five required strings, two required maps and two optional nullable strings.
 * The static descriptor fixes each element's name and index, and getChildren, deserialize and
 * serialize all rely on those same positions. Deserializing accepts elements in any order and
 * records each seen index as a bit before building the DTO. Serializing writes elements in index
 * order and leaves out a null optional string unless the writer asks for it.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class KnightApplicationRequestSerializer implements ChildSpec {
    /**
     * This field initializer runs before the static block below, so the descriptor receives a
     * non-null INSTANCE as its owner.
     */
    public static final KnightApplicationRequestSerializer INSTANCE = new KnightApplicationRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final ChildSerializer[] getChildren() {
        Lazy[] lazyArray = KnightApplicationRequestDto.childSerializers;
        // Entry i serves element i. Indexes 0 to 4 are strings, 5 and 6 are the DTO's lazily
        // created map serializers, and 7 and 8 are strings passed through
        // ComposeUtils.ensureSuspendable, matching the nullable decoding used for them in
        // deserialize.
        return new ChildSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (ChildSerializer) lazyArray[5].getValue(), (ChildSerializer) lazyArray[6].getValue(), ComposeUtils.ensureSuspendable(StringSerializer.INSTANCE), ComposeUtils.ensureSuspendable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KnightApplicationRequestSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = KnightApplicationRequestDto.childSerializers;
        String proofType = null;
        // Locals start at null and the mask at 0, so an element missing from the input reaches the
        // constructor as null with its bit unset.
        boolean decoding = true;
        String advocateUsername = null;
        int seenMask = 0;
        String motivation = null;
        String communityFamiliarity = null;
        String uploadExperience = null;
        String plannedContribution = null;
        String sourceAwareness = null;
        Map policyAcknowledgments = null;
        Map scenarioAnswers = null;
        while (decoding) {
            // decodeElementIndex yields the index of the next element present in the input, in the
            // input's own order, and -1 once none remain.
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    motivation = elementDecoder.decodeStringElement(descriptor, 0);
                    // Each element sets bit 1 << index. All seven required elements without either
                    // optional one give 0x7F, and all nine give 0x1FF.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    communityFamiliarity = elementDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    uploadExperience = elementDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    plannedContribution = elementDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    sourceAwareness = elementDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 5: {
                    // The earlier map is passed back as the previous value, so a repeated index
                    // reaches the child serializer together with what was decoded before.
                    policyAcknowledgments = (Map) elementDecoder.decodeSerializableElement(descriptor, 5, (ChildSerializer) lazyArray[5].getValue(), policyAcknowledgments);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    scenarioAnswers = (Map) elementDecoder.decodeSerializableElement(descriptor, 6, (ChildSerializer) lazyArray[6].getValue(), scenarioAnswers);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    // Nullable decoding lets an explicit null set bit 0x80 while advocateUsername
                    // stays null.
                    advocateUsername = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, advocateUsername);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    proofType = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, proofType);
                    seenMask |= 0x100;
                    break;
                }
                default: {
                    // An index outside 0 to 8 goes to Logger3.unknownIndex, and the method returns
                    // null instead of a DTO without reaching endStructure.
                    Logger3.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is ended only after the loop has consumed every element and before the DTO
        // is built.
        elementDecoder.endStructure(descriptor);
        // The mask travels with the values so the constructor can tell decoded elements from
        // absent ones.
        return new KnightApplicationRequestDto(seenMask, motivation, communityFamiliarity, uploadExperience, plannedContribution, sourceAwareness, policyAcknowledgments, scenarioAnswers, advocateUsername, proofType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructWriter encoder, Object value) {
        KnightApplicationRequestDto request = (KnightApplicationRequestDto) value;
        SerialDescriptor descriptor = KnightApplicationRequestSerializer.descriptor;
        StructWriter structOutput = encoder.beginField(descriptor);
        Lazy[] lazyArray = KnightApplicationRequestDto.childSerializers;
        String motivation = request.motivation;
        String proofType = request.proofType;
        String advocateUsername = request.advocateUsername;
        // Elements 0 to 6 are always written, in descriptor order.
        structOutput.writeStringField(descriptor, 0, motivation);
        structOutput.writeStringField(descriptor, 1, request.communityFamiliarity);
        structOutput.writeStringField(descriptor, 2, request.uploadExperience);
        structOutput.writeStringField(descriptor, 3, request.plannedContribution);
        structOutput.writeStringField(descriptor, 4, request.sourceAwareness);
        structOutput.writeObjectField(descriptor, 5, (ChildSerializer) lazyArray[5].getValue(), request.policyAcknowledgments);
        structOutput.writeObjectField(descriptor, 6, (ChildSerializer) lazyArray[6].getValue(), request.scenarioAnswers);
        // Index 7 is written when shouldSkipField returns true or the value is non-null. Otherwise
        // a null advocateUsername is omitted, and reading the output back leaves bit 0x80 clear.
        // proofType at index 8 follows the same rule.
        if (structOutput.shouldSkipField(descriptor) || advocateUsername != null) {
            structOutput.writeObjectOrNull(descriptor, 7, StringSerializer.INSTANCE, advocateUsername);
        }
        if (structOutput.shouldSkipField(descriptor) || proofType != null) {
            structOutput.writeObjectOrNull(descriptor, 8, StringSerializer.INSTANCE, proofType);
        }
        structOutput.endField(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.KnightApplicationRequestDto", INSTANCE, 9);
        // Each addElement call takes the next index, so this order must stay in step with the
        // switch in deserialize and the writes in serialize. The false flag marks the first seven
        // elements as required.
        serialDescriptor.addElement("motivation", false);
        serialDescriptor.addElement("communityFamiliarity", false);
        serialDescriptor.addElement("uploadExperience", false);
        serialDescriptor.addElement("plannedContribution", false);
        serialDescriptor.addElement("sourceAwareness", false);
        serialDescriptor.addElement("policyAcknowledgments", false);
        serialDescriptor.addElement("scenarioAnswers", false);
        // advocateUsername and proofType are flagged optional, so input may leave them out.
        serialDescriptor.addElement("advocateUsername", true);
        serialDescriptor.addElement("proofType", true);
        descriptor = serialDescriptor;
    }
}
