/*
 * Converts CommentsData to and from a structured format with four elements, in this index order:
 * comments, nextPageToken, totalCount and commentSettings. deserialize reads elements in whatever
 * order the decoder reports them and records each one in a bit mask. It then hands the values and
 * the mask to the CommentsData constructor. serialize always writes comments and totalCount, and
 * writes the two nullable elements only when they are non-null or when the writer asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class CommentsDataDtoSerializer implements ChildSpec {
   public static final CommentsDataDtoSerializer INSTANCE = new CommentsDataDtoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.branofen.huaka.core.network.model.CommentsDataDto", INSTANCE, 4);
      // The second argument marks an element optional: nextPageToken and commentSettings may be
      // absent, but comments and totalCount may not.
      generated.addElement("comments", false);
      generated.addElement("nextPageToken", true);
      generated.addElement("totalCount", false);
      generated.addElement("commentSettings", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommentsDataDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Lazy holders for child serializers; index 0 supplies the serializer used for comments.
      Lazy[] serializers = CommentsData.childSerializers;
      boolean reading = true;
      int mask = 0;
      int totalCount = 0;
      List comments = null;
      String nextPageToken = null;
      CommentSettings settings = null;

      while(reading) {
         // -1 means no more elements; any index outside 0 to 3 is rejected.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            comments = (List)input.decodeSerializableElement(descriptor, 0, (ChildSerializer)serializers[0].getValue(), comments);
            // Mask bits: 1 for comments, 2 for nextPageToken, 4 for totalCount and 8 for
            // commentSettings. Example: input with only comments and totalCount leaves mask 5.
            mask |= 1;
            break;
         case 1:
            nextPageToken = (String)input.decodeNullableSerializable(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
            mask |= 2;
            break;
         case 2:
            totalCount = input.decodeIntElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            settings = (CommentSettings)input.decodeNullableSerializable(descriptor, 3, CommentSettingsDtoSerializer.INSTANCE, settings);
            mask |= 8;
            break;
         default:
            Logger3.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      // Elements that were never read reach the constructor as null, or as 0 for totalCount, with
      // their mask bits clear.
      return new CommentsData(mask, comments, nextPageToken, totalCount, settings);
   }

   @Override
   public final ChildSerializer[] getChildren() {
      // The order must match the element indices in the descriptor.
      return new ChildSerializer[]{(ChildSerializer)CommentsData.childSerializers[0].getValue(), BuiltinSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializers.nullable(CommentSettingsDtoSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(StructWriter encoder, Object value) {
      CommentsData data = (CommentsData)value;
      data.getClass();
      SerialDescriptor descriptor = CommentsDataDtoSerializer.descriptor;
      StructWriter writer = encoder.beginField(descriptor);
      ChildSerializer commentsSerializer = (ChildSerializer)CommentsData.childSerializers[0].getValue();
      List comments = data.comments;
      CommentSettings settings = data.commentSettings;
      String nextPageToken = data.nextPageToken;
      writer.writeObjectField(descriptor, 0, commentsSerializer, comments);
      // A null token is skipped unless the writer asks for defaults; settings below follow the
      // same rule.
      if (writer.shouldEncodeDefaults(descriptor) || nextPageToken != null) {
         writer.writeObjectOrNull(descriptor, 1, StringSerializer.INSTANCE, nextPageToken);
      }

      writer.writeIntField(2, data.totalCount, descriptor);
      if (writer.shouldEncodeDefaults(descriptor) || settings != null) {
         writer.writeObjectOrNull(descriptor, 3, CommentSettingsDtoSerializer.INSTANCE, settings);
      }

      writer.endField(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
