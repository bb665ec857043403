/*
 * Holds one decoded workflow event for a post: which status it moved to and from, who acted, why
 * and when. The nine-argument constructor takes a presence mask from the decoder, rejects input
 * missing any of the first three fields, and fills defaults for the other five. It then copies
 * reason into text and newStatus into summary. equals and hashCode compare only the decoded
 * fields; text and summary follow from reason and newStatus, so they stay consistent with them.
 */
package unnamed;

@Serializable3
public final class ExchangeWorkflowEntryDto {

	public final String id;

	public final String postId;

	public final String newStatus;

	public final String previousStatus;

	public final String actorUserId;

	public final ExchangeAuthorDto actor;

	public final String reason;

	public final String createdAt;
	// The entry under the names the post's workflow panel reads the latest one by (WorkflowPanelLambda): what
	// happened (its reason, an event description ExchangeUi.workflowKey names) and the status it left.
	public final String text;
	public final String summary;

	public static final ExchangeWorkflowEntryDtoCompanion Companion = new ExchangeWorkflowEntryDtoCompanion();

	// mask has one bit per field present in the decoded input; the first three fields are required
	public ExchangeWorkflowEntryDto(int mask, String id, String postId, String newStatus, String previousStatus, String actorUserId, ExchangeAuthorDto actor, String reason, String createdAt) {
		if (7 != (mask & 7)) {
			Lambdas.throwMissingFieldException(mask, 7, ExchangeWorkflowEntrySerializer.INSTANCE.getDescriptor());
			// If the helper returns instead of throwing, throw null still stops construction, so
			// no instance is made without its required fields.
			throw null;
		}
		this.id = id;
		this.postId = postId;
		this.newStatus = newStatus;
		if ((mask & 8) == 0) {
			this.previousStatus = null;
		} else {
			this.previousStatus = previousStatus;
		}
		if ((mask & 16) == 0) {
			this.actorUserId = "";
		} else {
			this.actorUserId = actorUserId;
		}
		if ((mask & 32) == 0) {
			this.actor = null;
		} else {
			this.actor = actor;
		}
		if ((mask & 64) == 0) {
			this.reason = "";
		} else {
			this.reason = reason;
		}
		// This runs after reason is defaulted, so text is the empty string, not null, when no
		// reason was decoded.
		this.text = this.reason;
		this.summary = newStatus;
		if ((mask & 128) == 0) {
			this.createdAt = null;
			return;
		}
		this.createdAt = createdAt;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ExchangeWorkflowEntryDto)) {
			return false;
		}
		ExchangeWorkflowEntryDto other = (ExchangeWorkflowEntryDto)o;
		if (!Objects2.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Objects2.areEqual(this.postId, other.postId)) {
			return false;
		}
		if (!Objects2.areEqual(this.newStatus, other.newStatus)) {
			return false;
		}
		if (!Objects2.areEqual(this.previousStatus, other.previousStatus)) {
			return false;
		}
		if (!Objects2.areEqual(this.actorUserId, other.actorUserId)) {
			return false;
		}
		if (!Objects2.areEqual(this.actor, other.actor)) {
			return false;
		}
		if (!Objects2.areEqual(this.reason, other.reason)) {
			return false;
		}
		if (!Objects2.areEqual(this.createdAt, other.createdAt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Chains the fields in declaration order with a multiplier of 31; the nullable fields
		// previousStatus, actor and createdAt add 0 when null.
		int result = HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 0x1F, 0x1F, this.postId), 0x1F, this.newStatus);
		String previousStatus = this.previousStatus;
		int withActorUser = HashCombiner.combine((result + (previousStatus == null ? 0 : previousStatus.hashCode())) * 0x1F, 0x1F, this.actorUserId);
		ExchangeAuthorDto actor = this.actor;
		int withReason = HashCombiner.combine((withActorUser + (actor == null ? 0 : actor.hashCode())) * 0x1F, 0x1F, this.reason);
		String createdAt = this.createdAt;
		return withReason + (createdAt != null ? createdAt.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringBuilderUtil.startBuilder("ExchangeWorkflowEntryDto(id=", this.id, ", postId=", this.postId, ", newStatus=");
		Appender.appendPair(builder, this.newStatus, ", previousStatus=", this.previousStatus, ", actorUserId=");
		return Appender.appendPairAndClose(builder.append(this.actorUserId).append(", actor=").append(this.actor).append(", reason="), this.reason, ", createdAt=", this.createdAt, ")");
	}
}
