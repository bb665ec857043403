/*
 * Serializable record for a badge definition with fourteen fields, built from a presence bitmask.
 * Bit k of seen1 marks field k as present in the input. The constructor requires bits 0 and 1 (key
 * and category) and fills each absent field with a fixed default. Field-wise equals, hashCode and
 * toString make instances compare and print by value; Companion exposes the serializer.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class ExchangeBadgeDefinitionDto {
    /**
     * Companion that exposes the serializer, created once in the static block.
     */
    public static final SerializerHolder6 Companion;
    /**
     * One slot per field in declaration order; only index 4, translations, has a lazily created
     * serializer, built with PUBLICATION thread-safety mode.
     */
    public static final Lazy[] childSerializers;
    public final String key;
    public final String category;
    public final String ruleKey;
    public final int requiredLevel;
    public final List translations;
    public final String assetObjectKey;
    public final String assetUrl;
    public final long assetVersion;
    public final boolean repeatable;
    public final boolean active;
    public final int displayOrder;
    public final long version;
    public final String createdAt;
    public final String updatedAt;

    static {
        SerializerHolder6 serializerHolder6 = new SerializerHolder6();
        Companion = serializerHolder6;
        SerializerLambda serializerLambda = new SerializerLambda((byte) 27);
        childSerializers = new Lazy[]{null, null, null, null,
                ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, serializerLambda), null, null, null, null, null,
                null, null, null, null};
    }

    public ExchangeBadgeDefinitionDto(int seen1, String key, String category, String ruleKey,
            int requiredLevel, List translations,
            String assetObjectKey, String assetUrl, long assetVersion, boolean repeatable,
            boolean active, int displayOrder,
            long version, String createdAt, String updatedAt) {
        // Both low bits must be set. For example, seen1 = 2 gives 2 & 3 = 2 and reports a missing
        // field, while seen1 = 3 passes.
        if (3 != (seen1 & 3)) {
            Lambdas.throwMissingFieldException(seen1, 3, ExchangeBadgeDefinitionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.category = category;
        // Bit 4 corresponds to field index 2. Each later test uses 1 << index, up to 8192 for
        // updatedAt at index 13.
        if ((seen1 & 4) == 0) {
            this.ruleKey = "";
        } else {
            this.ruleKey = ruleKey;
        }
        if ((seen1 & 8) == 0) {
            this.requiredLevel = 0;
        } else {
            this.requiredLevel = requiredLevel;
        }
        if ((seen1 & 16) == 0) {
            // Absent translations become the shared empty list rather than null.
            this.translations = EmptyList.INSTANCE;
        } else {
            this.translations = translations;
        }
        if ((seen1 & 32) == 0) {
            this.assetObjectKey = "";
        } else {
            this.assetObjectKey = assetObjectKey;
        }
        if ((seen1 & 64) == 0) {
            this.assetUrl = "";
        } else {
            this.assetUrl = assetUrl;
        }
        // Absent assetVersion defaults to 1, not 0; version below does the same.
        if ((seen1 & 128) == 0) {
            this.assetVersion = 1L;
        } else {
            this.assetVersion = assetVersion;
        }
        if ((seen1 & 256) == 0) {
            this.repeatable = false;
        } else {
            this.repeatable = repeatable;
        }
        // The one flag that defaults to true when absent.
        if ((seen1 & 512) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        if ((seen1 & 1024) == 0) {
            this.displayOrder = 0;
        } else {
            this.displayOrder = displayOrder;
        }
        if ((seen1 & 2048) == 0) {
            this.version = 1L;
        } else {
            this.version = version;
        }
        // The timestamps are the only fields that stay null when absent. With seen1 = 3, ruleKey
        // is empty, requiredLevel 0, assetVersion 1, active true, version 1 and both timestamps
        // null.
        if ((seen1 & 4096) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 8192) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeBadgeDefinitionDto)) {
            return false;
        }
        ExchangeBadgeDefinitionDto that = (ExchangeBadgeDefinitionDto) obj;
        // Compares all fourteen fields; reference fields go through a null-tolerant equality
        // helper, primitives through ==.
        return Objects2.areEqual(this.key, that.key)
                && Objects2.areEqual(this.category, that.category)
                && Objects2.areEqual(this.ruleKey, that.ruleKey)
                && this.requiredLevel == that.requiredLevel
                && Objects2.areEqual(this.translations, that.translations)
                && Objects2.areEqual(this.assetObjectKey, that.assetObjectKey)
                && Objects2.areEqual(this.assetUrl, that.assetUrl)
                && this.assetVersion == that.assetVersion
                && this.repeatable == that.repeatable
                && this.active == that.active
                && this.displayOrder == that.displayOrder
                && this.version == that.version
                && Objects2.areEqual(this.createdAt, that.createdAt)
                && Objects2.areEqual(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so key must be non-null here. Each following step folds
        // the next field into result with multiplier 31 through the helpers.
        int result = key.hashCode() * 31;
        result = HashCombiner.combineString(result, 31, category);
        result = HashCombiner.combineString(result, 31, ruleKey);
        result = HashSupport.combineInt(requiredLevel, result, 31);
        result = HashCombiner.combineList(result, 31, translations);
        result = HashCombiner.combineString(result, 31, assetObjectKey);
        result = HashCombiner.combineString(result, 31, assetUrl);
        result = HashSupport.combineLong(result, 31, assetVersion);
        result = HashCombiner.combineBoolean(result, 31, repeatable);
        result = HashCombiner.combineBoolean(result, 31, active);
        result = HashSupport.combineInt(displayOrder, result, 31);
        result = HashSupport.combineLong(result, 31, version);
        // Null timestamps add 0 instead of their hash.
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order.
        return "ExchangeBadgeDefinitionDto(key=" + key + ", " + "category=" + category
                + ", ruleKey=" + ruleKey + ", "
                + "requiredLevel=" + requiredLevel + ", translations=" + translations + ", "
                + "assetObjectKey=" + assetObjectKey + ", "
                + "assetUrl=" + assetUrl + ", assetVersion=" + assetVersion + ", "
                + "repeatable=" + repeatable + ", active=" + active + ", displayOrder=" + displayOrder + ", "
                + "version=" + version + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
