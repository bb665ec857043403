/*
 * Holds one post as an immutable value. Each of the twenty-nine constructor parameters sets its
 * own field, and the constructor also copies several of them into alias fields under other names:
 * id into a, itemId and commentId, viewerState into profile, state and settings, authorUserId into
 * ownerName and ownerId, and so on. copy$default rebuilds a post from an existing one and can
 * replace only the discussion state, counts, viewer state, accepted answer, duplicate target and
 * close reason. equals, hashCode and toString cover the twenty-nine constructor fields alone, so
 * the aliases and followers never change whether two posts are equal.
 */
package unnamed;

import java.util.List;

public final class ContentState {
   /**
    * hashCode calls id.hashCode() directly, so id must not be null. The constructor also copies it
    * into a, itemId and commentId.
    */
   public final String id;
   // The id under the short name the post's quality vote reads (ScopedAction2 kind 23).
   public final String a;
   /**
    * The constructor also stores this as ownerName and ownerId. All three are final and set from
    * the same argument, so they always hold the same value.
    */
   public final String authorUserId;
   public final String category;
   public final String audience;
   public final String title;
   public final String bodyMarkdown;
   /**
    * May be null: hashCode adds 0 for a null author instead of calling its hashCode.
    */
   public final ExchangeAuthor author;
   /**
    * Also exposed as status, which is set from the same argument.
    */
   public final String moderationState;
   public final String discussionState;
   /**
    * Also exposed as defaultHeader, which is set from the same argument.
    */
   public final String workflowStatus;
   public final String slug;
   /**
    * Any of the four detail objects (bug, feature request, comic request, question) may be null,
    * and hashCode adds 0 for each null one.
    */
   public final BugDetails bugDetails;
   public final FeatureRequestDetails featureRequestDetails;
   public final ComicRequestDetails comicRequestDetails;
   public final QuestionDetails questionDetails;
   /**
    * equals calls tags.equals and attachments.equals directly, so neither may be null. Under the
    * List.equals contract, two posts with the same elements in the same order match whatever List
    * class holds them.
    */
   public final List tags;
   public final List attachments;
   /**
    * equals and hashCode call counts directly, so it must not be null. It is also stored as stats.
    */
   public final ExchangePostAuthor counts;
   /**
    * Must not be null for the same reason as counts. profile, state and settings hold this same
    * reference, so replacing it through copy$default changes all four in the new post.
    */
   public final ProfileSettings viewerState;
   /**
    * Also stored as anchorId. copy$default can replace it, and the anchor follows.
    */
   public final String acceptedAnswerId;
   public final String duplicateOfPostId;
   public final String closeReason;
   public final String publicationRequestStatus;
   /**
    * Compared with != in equals and mixed in as a long by HashSupport.combineLong. getUrl returns
    * it.
    */
   public final long version;
   /**
    * The five timestamps are plain strings, and each may be null. hashCode adds 0 for a null one.
    */
   public final String createdAt;
   public final String updatedAt;
   public final String lastActivityAt;
   public final String lastOfficialActivityAt;
   public final String deletedAt;
   /** The id under the name the post detail's menu reads (ActionDispatcher3). */
   public final String itemId;
   /** The accepted answer's id under the name the post detail screen keys its loads by (ExchangeUi). */
   public final String anchorId;
   // The members following the post (ExchangeAuthor), as the owner's post row shows them; no answer carries them.
   public final List followers = kotlin.collections.EmptyList.INSTANCE;
   // The post under the names its detail sheet's actions read (ActionButtonsLambda, ScreenLambda2): the viewer's
   // permissions, the owner's id, the moderation state.
   public final ProfileSettings profile;
   public final ProfileSettings state;
   public final String ownerName;
   public final String status;
   // Its category and its owner's id under the names the post column reads (ScreenLambda2 tag 1).
   public final String type;
   public final String ownerId;
   // The post's workflow status under the name the workflow panel shows before any history exists (WorkflowPanelLambda).
   public final String defaultHeader;
   // The viewer's permissions and the counts under the names the post's support and follow row reads (ComicActionsRenderer 0).
   public final ProfileSettings settings;
   public final ExchangePostAuthor stats;

   /**
    * The mask bits in copy$default are numbered by the positions of these parameters, counting
    * from 0, so their order matters. For example, discussionState is argument 8 and matches bit
    * 256 = 1 << 8.
    */
   public ContentState(String id, String authorUserId, String category, String audience, String title, String bodyMarkdown, ExchangeAuthor author, String moderationState, String discussionState, String workflowStatus, String slug, BugDetails bugDetails, FeatureRequestDetails featureRequestDetails, ComicRequestDetails comicRequestDetails, QuestionDetails questionDetails, List tags, List attachments, ExchangePostAuthor counts, ProfileSettings viewerState, String acceptedAnswerId, String duplicateOfPostId, String closeReason, String publicationRequestStatus, long version, String createdAt, String updatedAt, String lastActivityAt, String lastOfficialActivityAt, String deletedAt) {
      // Each alias assignment below copies a parameter, not another field, so the order of these
      // lines does not matter. Each alias holds the same reference as its source field.
      this.id = id;
      this.a = id;
      this.authorUserId = authorUserId;
      this.category = category;
      this.audience = audience;
      // visibility and commentId are declared at the end of the class, but as final fields without
      // an initializer they must still be assigned here.
      this.visibility = audience;
      this.commentId = id;
      this.profile = viewerState;
      this.state = viewerState;
      this.ownerName = authorUserId;
      this.status = moderationState;
      this.type = category;
      this.ownerId = authorUserId;
      this.defaultHeader = workflowStatus;
      this.settings = viewerState;
      this.stats = counts;
      this.title = title;
      this.bodyMarkdown = bodyMarkdown;
      this.author = author;
      this.moderationState = moderationState;
      this.discussionState = discussionState;
      this.workflowStatus = workflowStatus;
      this.slug = slug;
      this.bugDetails = bugDetails;
      this.featureRequestDetails = featureRequestDetails;
      this.comicRequestDetails = comicRequestDetails;
      this.questionDetails = questionDetails;
      this.tags = tags;
      this.attachments = attachments;
      this.counts = counts;
      this.viewerState = viewerState;
      this.acceptedAnswerId = acceptedAnswerId;
      this.duplicateOfPostId = duplicateOfPostId;
      this.closeReason = closeReason;
      this.publicationRequestStatus = publicationRequestStatus;
      this.version = version;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.lastActivityAt = lastActivityAt;
      this.lastOfficialActivityAt = lastOfficialActivityAt;
      this.deletedAt = deletedAt;
      // itemId and anchorId come from the id and acceptedAnswerId parameters. Because copy$default
      // calls this constructor, a replaced acceptedAnswerId moves anchorId with it.
      this.itemId = id;
      this.anchorId = acceptedAnswerId;
   }

   // Bits in mask mark the arguments that keep the source's value.
   public static ContentState copy$default(ContentState source, String discussionState, ExchangePostAuthor counts, ProfileSettings viewerState, String acceptedAnswerId, String duplicateOfPostId, String closeReason, int mask) {
      // Fields without a mask bit are always taken from source, so this method cannot change them.
      // These include id, author, title, workflow status, version and the timestamps.
      String id = source.id;
      String authorUserId = source.authorUserId;
      String category = source.category;
      String audience = source.audience;
      String title = source.title;
      String bodyMarkdown = source.bodyMarkdown;
      ExchangeAuthor author = source.author;
      String moderationState = source.moderationState;
      // 256 is 1 << 8, the position of discussionState among the constructor parameters. When the
      // bit is set, the discussionState argument is ignored.
      if ((mask & 256) != 0) {
         discussionState = source.discussionState;
      }

      String workflowStatus = source.workflowStatus;
      String slug = source.slug;
      BugDetails bugDetails = source.bugDetails;
      FeatureRequestDetails featureRequestDetails = source.featureRequestDetails;
      ComicRequestDetails comicRequestDetails = source.comicRequestDetails;
      QuestionDetails questionDetails = source.questionDetails;
      List tags = source.tags;
      List attachments = source.attachments;
      // The other bits follow the same rule: 131072 = 1 << 17 for counts, 262144 = 1 << 18 for
      // viewerState, 524288 = 1 << 19 for acceptedAnswerId, 1048576 = 1 << 20 for
      // duplicateOfPostId and 2097152 = 1 << 21 for closeReason. For example, mask 256 | 2097152 =
      // 2097408 keeps the source's discussion state and close reason and takes the other four from
      // the arguments.
      if ((mask & 131072) != 0) {
         counts = source.counts;
      }

      if ((mask & 262144) != 0) {
         viewerState = source.viewerState;
      }

      if ((mask & 524288) != 0) {
         acceptedAnswerId = source.acceptedAnswerId;
      }

      if ((mask & 1048576) != 0) {
         duplicateOfPostId = source.duplicateOfPostId;
      }

      if ((mask & 2097152) != 0) {
         closeReason = source.closeReason;
      }

      String publicationRequestStatus = source.publicationRequestStatus;
      long version = source.version;
      String createdAt = source.createdAt;
      String updatedAt = source.updatedAt;
      String lastActivityAt = source.lastActivityAt;
      String lastOfficialActivityAt = source.lastOfficialActivityAt;
      String deletedAt = source.deletedAt;
      // Building through the constructor recomputes every alias from the new values. As a result,
      // settings, stats and anchorId follow a replaced viewerState, counts or acceptedAnswerId.
      return new ContentState(id, authorUserId, category, audience, title, bodyMarkdown, author, moderationState, discussionState, workflowStatus, slug, bugDetails, featureRequestDetails, comicRequestDetails, questionDetails, tags, attachments, counts, viewerState, acceptedAnswerId, duplicateOfPostId, closeReason, publicationRequestStatus, version, createdAt, updatedAt, lastActivityAt, lastOfficialActivityAt, deletedAt);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every field comparison and falls through to true.
      if (this != other) {
         if (!(other instanceof ContentState)) {
            return false;
         }

         ContentState that = (ContentState)other;
         // Compares the twenty-nine constructor fields in declaration order and stops at the first
         // difference. The aliases need no comparison because each holds the same value as a
         // compared field, and followers is the same empty list in every instance.
         if (!Objects2.equal(this.id, that.id)
            || !Objects2.equal(this.authorUserId, that.authorUserId)
            || !Objects2.equal(this.category, that.category)
            || !Objects2.equal(this.audience, that.audience)
            || !Objects2.equal(this.title, that.title)
            || !Objects2.equal(this.bodyMarkdown, that.bodyMarkdown)
            || !Objects2.equal(this.author, that.author)
            || !Objects2.equal(this.moderationState, that.moderationState)
            || !Objects2.equal(this.discussionState, that.discussionState)
            || !Objects2.equal(this.workflowStatus, that.workflowStatus)
            || !Objects2.equal(this.slug, that.slug)
            || !Objects2.equal(this.bugDetails, that.bugDetails)
            || !Objects2.equal(this.featureRequestDetails, that.featureRequestDetails)
            || !Objects2.equal(this.comicRequestDetails, that.comicRequestDetails)
            || !Objects2.equal(this.questionDetails, that.questionDetails)
            || !this.tags.equals(that.tags)
            || !this.attachments.equals(that.attachments)
            || !this.counts.equals(that.counts)
            || !this.viewerState.equals(that.viewerState)
            || !Objects2.equal(this.acceptedAnswerId, that.acceptedAnswerId)
            || !Objects2.equal(this.duplicateOfPostId, that.duplicateOfPostId)
            || !Objects2.equal(this.closeReason, that.closeReason)
            || !Objects2.equal(this.publicationRequestStatus, that.publicationRequestStatus)
            || this.version != that.version
            || !Objects2.equal(this.createdAt, that.createdAt)
            || !Objects2.equal(this.updatedAt, that.updatedAt)
            || !Objects2.equal(this.lastActivityAt, that.lastActivityAt)
            || !Objects2.equal(this.lastOfficialActivityAt, that.lastOfficialActivityAt)
            || !Objects2.equal(this.deletedAt, that.deletedAt)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, using 31 as the multiplier
      // between fields. Posts that are equal under equals therefore get the same hash.
      int result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.authorUserId), 31, this.category), 31, this.audience), 31, this.title), 31, this.bodyMarkdown);
      int nullHash = 0;
      ExchangeAuthor author = this.author;
      result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString((result + (author == null ? 0 : author.hashCode())) * 31, 31, this.moderationState), 31, this.discussionState), 31, this.workflowStatus), 31, this.slug);
      BugDetails bugDetails = this.bugDetails;
      result = (result + (bugDetails == null ? 0 : bugDetails.hashCode())) * 31;
      FeatureRequestDetails featureRequestDetails = this.featureRequestDetails;
      result = (result + (featureRequestDetails == null ? 0 : featureRequestDetails.hashCode())) * 31;
      ComicRequestDetails comicRequestDetails = this.comicRequestDetails;
      result = (result + (comicRequestDetails == null ? 0 : comicRequestDetails.hashCode())) * 31;
      QuestionDetails questionDetails = this.questionDetails;
      result = HashCombiner.mixList(HashCombiner.mixList((result + (questionDetails == null ? 0 : questionDetails.hashCode())) * 31, 31, this.tags), 31, this.attachments);
      result = (this.counts.hashCode() + result) * 31;
      result = HashCodes.mixString(HashCodes.mixString((this.viewerState.hashCode() + result) * 31, 31, this.acceptedAnswerId), 31, this.duplicateOfPostId);
      String closeReason = this.closeReason;
      // closeReason is null-checked here and contributes 0 when absent. version is then mixed in
      // as a long.
      result = HashSupport.combineLong(HashCombiner.mixString((result + (closeReason == null ? 0 : closeReason.hashCode())) * 31, 31, this.publicationRequestStatus), 31, this.version);
      String createdAt = this.createdAt;
      result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      String lastActivityAt = this.lastActivityAt;
      result = (result + (lastActivityAt == null ? 0 : lastActivityAt.hashCode())) * 31;
      String lastOfficialActivityAt = this.lastOfficialActivityAt;
      result = (result + (lastOfficialActivityAt == null ? 0 : lastOfficialActivityAt.hashCode())) * 31;
      String deletedAt = this.deletedAt;
      // The last field is added without a final multiply by 31, which ends the fold.
      return result + (deletedAt != null ? deletedAt.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Prints the twenty-nine constructor fields in declaration order under the label
      // ExchangePost, leaving out the aliases and followers.
      StringBuilder builder = StringBuilderUtil.start("ExchangePost(id=", this.id, ", authorUserId=", this.authorUserId, ", category=");
      StringBuilders.appendAll(builder, this.category, ", audience=", this.audience, ", title=");
      StringBuilders.appendAll(builder, this.title, ", bodyMarkdown=", this.bodyMarkdown, ", author=");
      builder.append(this.author);
      builder.append(", moderationState=");
      builder.append(this.moderationState);
      builder.append(", discussionState=");
      StringBuilders.appendAll(builder, this.discussionState, ", workflowStatus=", this.workflowStatus, ", slug=");
      builder.append(this.slug);
      builder.append(", bugDetails=");
      builder.append(this.bugDetails);
      builder.append(", featureRequestDetails=");
      builder.append(this.featureRequestDetails);
      builder.append(", comicRequestDetails=");
      builder.append(this.comicRequestDetails);
      builder.append(", questionDetails=");
      builder.append(this.questionDetails);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", attachments=");
      builder.append(this.attachments);
      builder.append(", counts=");
      builder.append(this.counts);
      builder.append(", viewerState=");
      builder.append(this.viewerState);
      builder.append(", acceptedAnswerId=");
      builder.append(this.acceptedAnswerId);
      builder.append(", duplicateOfPostId=");
      StringBuilders.appendAll(builder, this.duplicateOfPostId, ", closeReason=", this.closeReason, ", publicationRequestStatus=");
      builder.append(this.publicationRequestStatus);
      builder.append(", version=");
      builder.append(this.version);
      // From here on each label is appended before its value. appendAndClose then adds the last
      // value and the closing parenthesis.
      StringBuilders.appendAll(builder, ", createdAt=", this.createdAt, ", updatedAt=", this.updatedAt);
      StringBuilders.appendAll(builder, ", lastActivityAt=", this.lastActivityAt, ", lastOfficialActivityAt=", this.lastOfficialActivityAt);
      return Appender.appendAndClose(builder.append(", deletedAt="), this.deletedAt, ")");
   }

   /** copy$default under the name the detail screen's Java callers give it. */
   public static ContentState copy(ContentState source, String discussionState, ExchangePostAuthor counts, ProfileSettings viewerState, String acceptedAnswerId, String duplicateOfPostId, String closeReason, int mask) {
      // Passes every argument through unchanged, so the mask has the same meaning as in
      // copy$default.
      return copy$default(source, discussionState, counts, viewerState, acceptedAnswerId, duplicateOfPostId, closeReason, mask);
   }

   /** The post's version, as the composer's requests name the version they are made against. */
   public final long getUrl() {
      return version;
   }

   /** The audience under the name the detail screen's first editor effect reads (SuspendActionJob 7). */
   public final String visibility;
   /** The post's id as the action dialog's confirm names the target of a comment (DispatchLambda 2). */
   public final String commentId;
}
