/*
 * Holds an immutable editor draft: body, reason, chosen option and duplicate id. The constructor
 * mirrors these into alias fields, so readers that use other names see the same strings. copy
 * takes its defaults from a bit mask, and equality and hashing use only the four primary fields.
 */
package unnamed;

public final class ExchangeEditorDraft {
    public final String body;
    public final String reason;
    public final String option;
    public final String duplicateId;
    // The body and the option under the names the post detail's action dialog reads (ExchangeUi).
    public final String text;
    public final String closeReason;
    // The four fields under the names the action dialog's confirm keys its request by (DispatchLambda 2), in their order.
    public final String content;
    public final String title;
    public final String details;
    public final String notes;

    /**
     * Same as copy, including the meaning of mask.
     */
    public static ExchangeEditorDraft copy$default(ExchangeEditorDraft draft, String body, String reason, String option, String duplicateId, int mask) {
        return copy(draft, body, reason, option, duplicateId, mask);
    }

    /**
     * Bits 1, 2, 4 and 8 take body, reason, option and duplicateId from draft instead of the
     * arguments. For example, mask 13 (1|4|8) keeps body, option and duplicateId and uses the
     * given reason.
     */
    public static ExchangeEditorDraft copy(ExchangeEditorDraft draft, String body, String reason, String option, String duplicateId, int mask) {
        if ((mask & 1) != 0) {
            body = draft.body;
        }
        if ((mask & 2) != 0) {
            reason = draft.reason;
        }
        if ((mask & 4) != 0) {
            option = draft.option;
        }
        if ((mask & 8) != 0) {
            duplicateId = draft.duplicateId;
        }
        // Every final value must be non-null: each getClass call throws on null, while the
        // constructor itself checks only body and option.
        draft.getClass();
        body.getClass();
        reason.getClass();
        option.getClass();
        duplicateId.getClass();
        return new ExchangeEditorDraft(body, reason, option, duplicateId);
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }

        if (!(object0 instanceof ExchangeEditorDraft)) {
            return false;
        }

        if (!Objects2.areEqual(this.body, ((ExchangeEditorDraft) object0).body)) {
            return false;
        }

        if (!Objects2.areEqual(this.reason, ((ExchangeEditorDraft) object0).reason)) {
            return false;
        }

        if (!Objects2.areEqual(this.option, ((ExchangeEditorDraft) object0).option)) {
            return false;
        }

        if (!Objects2.areEqual(this.duplicateId, ((ExchangeEditorDraft) object0).duplicateId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds body, reason and option in declaration order through HashCombiner with factor 31,
        // then adds duplicateId's hash. This matches the fields that equals compares.
        int combined = HashCombiner.combine(HashCombiner.combine(this.body.hashCode() * 31, 31, this.reason), 31, this.option);
        return this.duplicateId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return Appender.finish(StringBuilderUtil.start("ExchangeEditorDraft(body=", this.body, ", reason=", this.reason, ", option="),
                this.option, ", duplicateId=", this.duplicateId, ")");
    }

    public ExchangeEditorDraft(int mask, String body, String option) {
        // Reason and duplicate id start empty. Bit 4 of mask replaces option with
        // "insufficientDetail". openEditor passes 10 (bits 2 and 8), where bit 4 is clear, so its
        // option is kept.
        this(body, "", (mask & 4) != 0 ? "insufficientDetail" : option, "");
    }

    public ExchangeEditorDraft(String body, String reason, String option, String duplicateId) {
        // Only body and option are null-checked here, so reason and duplicateId may arrive null
        // through this constructor.
        body.getClass();
        option.getClass();
        this.body = body;
        this.reason = reason;
        this.option = option;
        this.duplicateId = duplicateId;
        this.text = body;
        this.closeReason = option;
        this.content = body;
        this.title = reason;
        this.details = option;
        this.notes = duplicateId;
    }

}
