/*
 * Immutable value object describing one badge: key, category, rule and required level,
 * translations, asset key, URL and version, repeatable and active flags, display order, a version
 * number and two optional timestamps. equals, hashCode and toString cover all fourteen fields in
 * constructor order, so two definitions match only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class ExchangeBadgeDefinition extends BadgeDefinition {
   public final int displayOrder;
   /**
    * May be null, like updatedAt; hashCode counts a null timestamp as 0.
    */
   public final String createdAt;
   public final String category;
   public final String key;
   /**
    * Must not be null: equals and hashCode call its methods directly, and the constructor does not
    * check it.
    */
   public final ArrayList translations;
   /**
    * Separate from assetVersion; both longs take part in equality and hashing.
    */
   public final long version;
   public final int requiredLevel;
   public final boolean active;
   public final String ruleKey;
   public final String assetUrl;
   public final String updatedAt;
   public final long assetVersion;
   public final boolean repeatable;
   public final String assetObjectKey;

   public ExchangeBadgeDefinition(String key, String category, String ruleKey, int requiredLevel, ArrayList translations,
                                  String assetObjectKey, String assetUrl, long assetVersion, boolean repeatable, boolean active,
                                  int displayOrder, long version, String createdAt, String updatedAt) {
      super(key);
      // translations, createdAt and updatedAt are not passed to this check.
      TextSupport.requireNonNull(key, category, ruleKey, assetObjectKey, assetUrl);
      this.key = key;
      this.category = category;
      this.ruleKey = ruleKey;
      this.requiredLevel = requiredLevel;
      this.translations = translations;
      this.assetObjectKey = assetObjectKey;
      this.assetUrl = assetUrl;
      this.assetVersion = assetVersion;
      this.repeatable = repeatable;
      this.active = active;
      this.displayOrder = displayOrder;
      this.version = version;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExchangeBadgeDefinition)) {
         return false;
      } else {
         // Fields are compared in constructor order and the first mismatch returns false;
         // translations uses ArrayList equality, so two lists with the same elements in the same
         // order match.
         ExchangeBadgeDefinition ex = (ExchangeBadgeDefinition)other;
         if (!Objects2.areEqual(this.key, ex.key)) {
            return false;
         } else if (!Objects2.areEqual(this.category, ex.category)) {
            return false;
         } else if (!Objects2.areEqual(this.ruleKey, ex.ruleKey)) {
            return false;
         } else if (this.requiredLevel != ex.requiredLevel) {
            return false;
         } else if (!this.translations.equals(ex.translations)) {
            return false;
         } else if (!Objects2.areEqual(this.assetObjectKey, ex.assetObjectKey)) {
            return false;
         } else if (!Objects2.areEqual(this.assetUrl, ex.assetUrl)) {
            return false;
         } else if (this.assetVersion != ex.assetVersion) {
            return false;
         } else if (this.repeatable != ex.repeatable) {
            return false;
         } else if (this.active != ex.active) {
            return false;
         } else if (this.displayOrder != ex.displayOrder) {
            return false;
         } else if (this.version != ex.version) {
            return false;
         } else if (!Objects2.areEqual(this.createdAt, ex.createdAt)) {
            return false;
         } else {
            return Objects2.areEqual(this.updatedAt, ex.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields with factor 31 in the same order equals compares them, so equal definitions
      // hash equally; key's hashCode seeds the fold, and the int and long fields go through
      // PayloadUtils helpers.
      int hash = HashCombiner.mixString(HashCombiner.mixString(this.key.hashCode() * 31, 31, this.category), 31, this.ruleKey);
      hash = PayloadUtils.combineHashInt(this.requiredLevel, hash, 31);
      hash = HashCombiner.mixString(HashCombiner.mixString((this.translations.hashCode() + hash) * 31, 31, this.assetObjectKey), 31, this.assetUrl);
      hash = PayloadUtils.combineHashLong(hash, 31, this.assetVersion);
      hash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(hash, 31, this.repeatable), 31, this.active);
      hash = PayloadUtils.combineHashLong(PayloadUtils.combineHashInt(this.displayOrder, hash, 31), 31, this.version);
      String text = this.createdAt;
      int textHash;
      if (text == null) {
         textHash = 0;
      } else {
         textHash = text.hashCode();
      }

      // A null createdAt contributes 0, then the sum is multiplied by 31 before updatedAt is
      // added.
      hash = (hash + textHash) * 31;
      text = this.updatedAt;
      // updatedAt is added last, counted as 0 when null, with no further multiplication.
      return hash + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Yields ExchangeBadgeDefinition(key=..., category=..., ...) with the fields in constructor
      // order and a closing parenthesis.
      StringBuilder sb = StringBuilderUtil.start("ExchangeBadgeDefinition(key=", this.key, ", category=", this.category, ", ruleKey=");
      sb.append(this.ruleKey);
      sb.append(", requiredLevel=");
      sb.append(this.requiredLevel);
      sb.append(", translations=");
      sb.append(this.translations);
      sb.append(", assetObjectKey=");
      sb.append(this.assetObjectKey);
      sb.append(", assetUrl=");
      sb.append(this.assetUrl);
      sb.append(", assetVersion=");
      sb.append(this.assetVersion);
      sb.append(", repeatable=");
      sb.append(this.repeatable);
      sb.append(", active=");
      sb.append(this.active);
      sb.append(", displayOrder=");
      sb.append(this.displayOrder);
      sb.append(", version=");
      PayloadUtils.appendLongStrings(sb, this.version, ", createdAt=", this.createdAt);
      return PayloadUtils.appendThree(sb, ", updatedAt=", this.updatedAt, ")");
   }
}
