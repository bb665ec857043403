/*
 * Converts NotificationItemDto to and from a 26-element structure through a descriptor, a decoder
 * and a writer. The static block builds one descriptor naming each element and marking it optional
 * or required. getChildren, deserialize and serialize all address elements by the same index, so
 * an element that is added or moved must change in all four places. deserialize collects values in
 * whatever order the input gives them and records which arrived in a bitmask; serialize always
 * writes the four required elements and skips an optional one equal to its default, subject to the
 * writer's shouldSkipField answer.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

public final class NotificationItemSerializer implements ChildSpec {
    /**
     * The only instance made here; the static block creates it before the descriptor, which takes
     * it as its serializer.
     */
    public static final NotificationItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationItemSerializer serializer = new NotificationItemSerializer();
        INSTANCE = serializer;
        // 26 must equal the number of addElement calls below, the size of the getChildren array
        // and the index range handled by deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.NotificationItemDto", serializer, 26);
        // The boolean is the optional flag: id, type, body and createdAt are required and the
        // other 22 elements are optional.
        desc.addElement("id", false);
        desc.addElement("type", false);
        desc.addElement("body", false);
        desc.addElement("scope", true);
        desc.addElement("status", true);
        desc.addElement("createdAt", false);
        // readAt and comicInternalId are the two elements read and written through the nullable
        // paths.
        desc.addElement("readAt", true);
        desc.addElement("actorName", true);
        desc.addElement("actorUsername", true);
        desc.addElement("actorAvatarUrl", true);
        desc.addElement("comicTitle", true);
        desc.addElement("comicId", true);
        desc.addElement("recommendationSeriesId", true);
        desc.addElement("recommendationSeriesDecision", true);
        desc.addElement("commentId", true);
        desc.addElement("commentContent", true);
        desc.addElement("parentCommentContent", true);
        desc.addElement("isAggregated", true);
        // notificationIds and actors are lists whose serializers come from
        // NotificationItemDto.childSerializers.
        desc.addElement("notificationIds", true);
        desc.addElement("aggregateCount", true);
        desc.addElement("actors", true);
        desc.addElement("announcementId", true);
        desc.addElement("communityPostId", true);
        desc.addElement("answerId", true);
        desc.addElement("communityCommentId", true);
        desc.addElement("comicInternalId", true);
        descriptor = desc;
    }

    /**
     * Returns a new array on each call, with one serializer per element index in descriptor order.
     */
    @Override
    public final ChildSerializer[] getChildren() {
        // Only slots 18 and 20 are read from this array.
        Lazy[] lazies = NotificationItemDto.childSerializers;
        Object[] arr = new ChildSerializer[26];
        arr[0] = StringSerializer.INSTANCE;
        arr[1] = StringSerializer.INSTANCE;
        arr[2] = StringSerializer.INSTANCE;
        arr[3] = StringSerializer.INSTANCE;
        arr[4] = StringSerializer.INSTANCE;
        arr[5] = StringSerializer.INSTANCE;
        // Slots 6 and 25 are wrapped by ComposeUtils.ensureSuspendable, matching the two nullable
        // string elements.
        arr[6] = ComposeUtils.ensureSuspendable(StringSerializer.INSTANCE);
        arr[7] = StringSerializer.INSTANCE;
        arr[8] = StringSerializer.INSTANCE;
        arr[9] = StringSerializer.INSTANCE;
        arr[10] = StringSerializer.INSTANCE;
        arr[11] = StringSerializer.INSTANCE;
        arr[12] = StringSerializer.INSTANCE;
        arr[13] = StringSerializer.INSTANCE;
        arr[14] = StringSerializer.INSTANCE;
        arr[15] = StringSerializer.INSTANCE;
        arr[16] = StringSerializer.INSTANCE;
        // Slots 17 and 19 are the only non-string scalars, a boolean and an int.
        arr[17] = BooleanSerializer.INSTANCE;
        // getValue on these Lazy entries is the same call that deserialize and serialize make for
        // elements 18 and 20.
        arr[18] = lazies[18].getValue();
        arr[19] = IntSerializer.INSTANCE;
        arr[20] = lazies[20].getValue();
        arr[21] = StringSerializer.INSTANCE;
        arr[22] = StringSerializer.INSTANCE;
        arr[23] = StringSerializer.INSTANCE;
        arr[24] = StringSerializer.INSTANCE;
        arr[25] = ComposeUtils.ensureSuspendable(StringSerializer.INSTANCE);
        return (ChildSerializer[]) arr;
    }

    /**
     * Reads elements until the decoder signals the end, then builds the DTO from what was seen; it
     * returns null on an index outside 0 to 25.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = NotificationItemSerializer.descriptor;
        // beginStructure returns the reader that every element read goes through, and endStructure
        // is called on it once the loop ends.
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazies = NotificationItemDto.childSerializers;
        // Every element starts as null, false or 0, so one that is absent from the input reaches
        // the constructor with that value and a clear mask bit.
        String id = null;
        String type = null;
        String body = null;
        String scope = null;
        String status = null;
        String createdAt = null;
        String readAt = null;
        String actorName = null;
        String actorUsername = null;
        String actorAvatarUrl = null;
        String comicTitle = null;
        String comicId = null;
        String recommendationSeriesId = null;
        String recommendationSeriesDecision = null;
        String commentId = null;
        String commentContent = null;
        String parentCommentContent = null;
        boolean isAggregated = false;
        List notificationIds = null;
        int aggregateCount = 0;
        List actors = null;
        String announcementId = null;
        String communityPostId = null;
        String answerId = null;
        String communityCommentId = null;
        String comicInternalId = null;
        // One bit per element that was present in the input.
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // Elements may arrive in any order; each case stores its value and sets bit 1 << index
            // for that element.
            int index = reader.decodeElementIndex(desc);
            switch(index) {
                // -1 means no elements remain, and it is the only way out of the loop that leads
                // to endStructure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = reader.decodeStringElement(desc, 0);
                    // Example: input holding only id, type, body and createdAt ends with mask 1 |
                    // 2 | 4 | 32 = 39.
                    mask |= 1;
                    break;
                }
                case 1: {
                    type = reader.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    body = reader.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    scope = reader.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    status = reader.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    createdAt = reader.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    // The current readAt is passed as the previous value, and the element may
                    // decode to null.
                    readAt = (String) reader.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, readAt);
                    mask |= 64;
                    break;
                }
                case 7: {
                    actorName = reader.decodeStringElement(desc, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    actorUsername = reader.decodeStringElement(desc, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    actorAvatarUrl = reader.decodeStringElement(desc, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    comicTitle = reader.decodeStringElement(desc, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    comicId = reader.decodeStringElement(desc, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    recommendationSeriesId = reader.decodeStringElement(desc, 12);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    recommendationSeriesDecision = reader.decodeStringElement(desc, 13);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    commentId = reader.decodeStringElement(desc, 14);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    commentContent = reader.decodeStringElement(desc, 15);
                    // 32768 is 1 << 15, the same one-bit-per-index pattern written in decimal.
                    mask |= 32768;
                    break;
                }
                case 16: {
                    parentCommentContent = reader.decodeStringElement(desc, 16);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    isAggregated = reader.decodeBooleanElement(desc, 17);
                    mask |= 0x20000;
                    break;
                }
                case 18: {
                    // The list serializer comes from the same lazy slot that getChildren uses; the
                    // cast assumes it yields a List.
                    notificationIds = (List) reader.decodeSerializableElement(desc, 18, ((ChildSerializer) lazies[18].getValue()), notificationIds);
                    mask |= 0x40000;
                    break;
                }
                case 19: {
                    aggregateCount = reader.decodeIntElement(desc, 19);
                    mask |= 0x80000;
                    break;
                }
                case 20: {
                    actors = (List) reader.decodeSerializableElement(desc, 20, ((ChildSerializer) lazies[20].getValue()), actors);
                    mask |= 0x100000;
                    break;
                }
                case 21: {
                    announcementId = reader.decodeStringElement(desc, 21);
                    mask |= 0x200000;
                    break;
                }
                case 22: {
                    communityPostId = reader.decodeStringElement(desc, 22);
                    mask |= 0x400000;
                    break;
                }
                case 23: {
                    answerId = reader.decodeStringElement(desc, 23);
                    mask |= 0x800000;
                    break;
                }
                case 24: {
                    communityCommentId = reader.decodeStringElement(desc, 24);
                    mask |= 0x1000000;
                    break;
                }
                case 25: {
                    comicInternalId = (String) reader.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, comicInternalId);
                    mask |= 0x2000000;
                    break;
                }
                default: {
                    // Any index outside 0 to 25 is reported, and the method returns null without
                    // calling endStructure.
                    Logger3.reportUnknownIndex(index);
                    return null;
                }
            }
        }

        reader.endStructure(desc);
        // The presence mask goes first, then the 26 values in descriptor order.
        return new NotificationItemDto(mask, id, type, body, scope, status, createdAt, readAt, actorName, actorUsername, actorAvatarUrl, comicTitle, comicId, recommendationSeriesId, recommendationSeriesDecision, commentId, commentContent, parentCommentContent, isAggregated, notificationIds, aggregateCount, actors, announcementId, communityPostId, answerId, communityCommentId, comicInternalId);
    }

    /**
     * Returns the same descriptor instance the static block built.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return NotificationItemSerializer.descriptor;
    }

    /**
     * value must be a NotificationItemDto or the cast throws ClassCastException; elements are
     * written in ascending index order between beginField and endField.
     */
    @Override
    public final void serialize(StructWriter encoder, Object value) {
        NotificationItemDto item = (NotificationItemDto) value;
        // All fields are copied to locals before writing; the order of these reads has no effect
        // on the output.
        String comicInternalId = item.comicInternalId;
        String communityCommentId = item.communityCommentId;
        String answerId = item.answerId;
        String communityPostId = item.communityPostId;
        String announcementId = item.announcementId;
        List actors = item.actors;
        int aggregateCount = item.aggregateCount;
        List notificationIds = item.notificationIds;
        boolean isAggregated = item.isAggregated;
        String parentCommentContent = item.parentCommentContent;
        String commentContent = item.commentContent;
        String commentId = item.commentId;
        String recommendationSeriesDecision = item.recommendationSeriesDecision;
        String recommendationSeriesId = item.recommendationSeriesId;
        SerialDescriptor desc = NotificationItemSerializer.descriptor;
        StructWriter writer = encoder.beginField(desc);
        Lazy[] lazies = NotificationItemDto.childSerializers;
        String id = item.id;
        String type = item.type;
        String body = item.body;
        String scope = item.scope;
        String status = item.status;
        String createdAt = item.createdAt;
        String readAt = item.readAt;
        String actorName = item.actorName;
        String actorUsername = item.actorUsername;
        String actorAvatarUrl = item.actorAvatarUrl;
        String comicTitle = item.comicTitle;
        String comicId = item.comicId;
        // Elements 0, 1, 2 and later 5 are required and are written unconditionally.
        writer.writeStringField(desc, 0, id);
        writer.writeStringField(desc, 1, type);
        writer.writeStringField(desc, 2, body);
        // Optional elements are written only when they differ from their defaults, unless the writer asks for all of them.
        if(writer.shouldSkipField(desc) || !Objects2.isEqual(scope, "unknown")) {
            // Example: a scope of unknown is left out, while any other scope is written; a true
            // shouldSkipField writes it either way.
            writer.writeStringField(desc, 3, scope);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(status, "unknown")) {
            // status shares the unknown default with scope.
            writer.writeStringField(desc, 4, status);
        }

        // createdAt sits between optional elements but is required, so it has no condition.
        writer.writeStringField(desc, 5, createdAt);
        // The default for readAt is null; a non-null value goes through writeObjectOrNull with the
        // string serializer.
        if(writer.shouldSkipField(desc) || readAt != null) {
            writer.writeObjectOrNull(desc, 6, StringSerializer.INSTANCE, readAt);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(actorName, "")) {
            // Elements 7 to 16 and 21 to 24 use the empty string as their default, so an empty
            // value is omitted.
            writer.writeStringField(desc, 7, actorName);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(actorUsername, "")) {
            writer.writeStringField(desc, 8, actorUsername);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(actorAvatarUrl, "")) {
            writer.writeStringField(desc, 9, actorAvatarUrl);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(comicTitle, "")) {
            writer.writeStringField(desc, 10, comicTitle);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(comicId, "")) {
            writer.writeStringField(desc, 11, comicId);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(recommendationSeriesId, "")) {
            writer.writeStringField(desc, 12, recommendationSeriesId);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(recommendationSeriesDecision, "")) {
            writer.writeStringField(desc, 13, recommendationSeriesDecision);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(commentId, "")) {
            writer.writeStringField(desc, 14, commentId);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(commentContent, "")) {
            writer.writeStringField(desc, 15, commentContent);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(parentCommentContent, "")) {
            writer.writeStringField(desc, 16, parentCommentContent);
        }

        if(writer.shouldSkipField(desc) || isAggregated) {
            // isAggregated defaults to false, so only true is written.
            writer.writeBooleanField(desc, 17, isAggregated);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(notificationIds, EmptyList.INSTANCE)) {
            // Both list elements are compared with EmptyList.INSTANCE as their default and written
            // with the lazy list serializer.
            writer.writeObjectField(desc, 18, (ChildSerializer) lazies[18].getValue(), notificationIds);
        }

        // aggregateCount defaults to 1, not 0: a count of 1 is omitted, while 0 or 2 is written.
        if(writer.shouldSkipField(desc) || aggregateCount != 1) {
            // writeIntField takes the index first and the descriptor last, unlike the other writer
            // calls here.
            writer.writeIntField(19, aggregateCount, desc);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(actors, EmptyList.INSTANCE)) {
            writer.writeObjectField(desc, 20, (ChildSerializer) lazies[20].getValue(), actors);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(announcementId, "")) {
            writer.writeStringField(desc, 21, announcementId);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(communityPostId, "")) {
            writer.writeStringField(desc, 22, communityPostId);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(answerId, "")) {
            writer.writeStringField(desc, 23, answerId);
        }

        if(writer.shouldSkipField(desc) || !Objects2.isEqual(communityCommentId, "")) {
            writer.writeStringField(desc, 24, communityCommentId);
        }

        // comicInternalId is written the same way as readAt, only when it is non-null by default.
        if(writer.shouldSkipField(desc) || comicInternalId != null) {
            writer.writeObjectOrNull(desc, 25, StringSerializer.INSTANCE, comicInternalId);
        }

        // endField closes the writer opened by beginField above.
        writer.endField(desc);
    }
}
