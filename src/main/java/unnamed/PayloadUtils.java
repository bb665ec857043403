/*
 * Static helpers of three kinds: short runs of Composer group calls, single hash-mixing steps of
 * the form (element hash + running hash) * factor, and StringBuilder chains that join strings with
 * ints, longs and booleans. Many methods are aliases that forward to another one here, such as
 * hashCombine, hashInt, combineHash, withInt and mixHash, which all reach combineHashInt. The
 * group helpers that only end groups, applyFlags, writeBooleans and endGroups, need the caller to
 * have opened those groups beforehand.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public abstract class PayloadUtils {
   /**
    * The resource is loaded between startGroup and endGroup, so the read falls inside group; if
    * StringResources.load throws, endGroup is not reached and the group stays open.
    */
   public static String formatWithPart(Composer composer, int group, int resId, Composer resourceComposer, boolean flag) {
      composer.startGroup(group);
      String text = StringResources.load(resId, resourceComposer);
      composer.endGroup(flag);
      return text;
   }

   /**
    * Opens and immediately closes one group, with nothing written between them: the end of a
    * composable's when with no branch taken, whose exception the caller throws.
    */
   public static kotlin.NoWhenBranchMatchedException encodeIntFlag(Composer composer, int group, boolean flag) {
      composer.startGroup(group);
      composer.endGroup(flag);
      return new kotlin.NoWhenBranchMatchedException();
   }

   /**
    * One hash step; Integer.hashCode(v) is v itself, so value 2, hash 5, factor 31 gives (2 + 5) *
    * 31 = 217. Large results wrap around under int arithmetic.
    */
   public static int combineHashInt(int value, int hash, int factor) {
      return (Integer.hashCode(value) + hash) * factor;
   }

   public static int hashCombine(int value, int hash, int factor) {
      return combineHashInt(value, hash, factor);
   }

   /**
    * Same step using the map's hashCode, so equal maps mix in equally; a null map throws
    * NullPointerException.
    */
   public static int combineHashMap(Map map, int hash, int factor) {
      return (map.hashCode() + hash) * factor;
   }

   /**
    * Takes hash and factor first and value last, the reverse of the int helpers, and forwards
    * unchanged.
    */
   public static int combineLong(int hash, int factor, long value) {
      return combineHashLong(hash, factor, value);
   }

   /**
    * Long.hashCode XORs the two 32-bit halves, so 1L and 1L << 32 both add 1; hash 0, factor 31,
    * value 3L gives 93.
    */
   public static int combineHashLong(int hash, int factor, long value) {
      return (Long.hashCode(value) + hash) * factor;
   }

   /**
    * value is first among the arguments but lands between prefix and suffix: (3, "a=", ";") gives
    * "a=3;".
    */
   public static String concatIntStrings(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix).toString();
   }

   /**
    * Appends to the caller's builder, so the text stays in it after the call; true is written as
    * "true".
    */
   public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Same text as concatIntStrings, returned as the builder so the caller can keep appending.
    */
   public static StringBuilder newBuilderIntStrings(int value, String prefix, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   /**
    * ("(", 1, ", ", 2, ")") gives "(1, 2)"; concatFive builds the identical string.
    */
   public static String format(String prefix, int first, String middle, int second, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
   }

   public static String concatInt(String prefix, int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String appendThree(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * prefix is written first although value comes first in the arguments: (5L, "id=") gives
    * "id=5".
    */
   public static String concatLong(long value, String prefix) {
      return new StringBuilder(prefix).append(value).toString();
   }

   public static String concatFive(String prefix, int first, String middle, int second, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString();
   }

   public static void appendStringLong(StringBuilder builder, String prefix, long value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
   }

   public static void appendLongStrings(StringBuilder builder, long value, String first, String second) {
      builder.append(value);
      builder.append(first);
      builder.append(second);
   }

   /**
    * The returned string holds the whole builder, including anything written before this call.
    */
   public static String appendLast(StringBuilder builder, long value, String first, String second) {
      appendLongStrings(builder, value, first, second);
      return builder.toString();
   }

   public static void appendMixed(StringBuilder builder, int first, String middle, int second, String suffix) {
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
   }

   /**
    * content gets composer and the boxed changed value, then two groups are closed in the order
    * given; the caller must have opened both beforehand.
    */
   public static void applyFlags(int changed, Function2 content, Composer composer, boolean first, boolean second) {
      content.invoke(composer, changed);
      composer.endGroup(first);
      composer.endGroup(second);
   }

   /**
    * Closes three groups with nothing between them, each boolean going to its own endGroup in
    * argument order.
    */
   public static void writeBooleans(Composer composer, boolean first, boolean second, boolean third) {
      composer.endGroup(first);
      composer.endGroup(second);
      composer.endGroup(third);
   }

   public static StringBuilder newBuilderMixed(String prefix, int first, String middle, int second, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
   }

   public static void appendBooleanPair(StringBuilder builder, boolean first, String middle, boolean second, String suffix) {
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
   }

   public static void appendStringsBoolean(StringBuilder builder, String first, String second, boolean value, String suffix) {
      builder.append(first);
      builder.append(second);
      builder.append(value);
      builder.append(suffix);
   }

   /**
    * Alias of combineHashInt, same argument order.
    */
   public static int hashInt(int value, int hash, int factor) {
      return combineHashInt(value, hash, factor);
   }

   public static int combineHash(int value, int hash, int factor) {
      return combineHashInt(value, hash, factor);
   }

   /**
    * Alias of combineHashLong, with value last.
    */
   public static int hashLong(int hash, int factor, long value) {
      return combineHashLong(hash, factor, value);
   }

   public static void appendLong(StringBuilder builder, long value, String prefix, String text) {
      builder.append(value);
      builder.append(prefix);
      builder.append(text);
   }

   public static int withInt(int value, int hash, int factor) {
      return combineHashInt(value, hash, factor);
   }

   /**
    * Alias of formatWithPart.
    */
   public static String groupedString(Composer composer, int group, int resId, Composer resourceComposer, boolean flag) {
      return formatWithPart(composer, group, resId, resourceComposer, flag);
   }

   // The test tag of one item among many: the prefix and the item's id.
   public static rd4 taggedModifier(String prefix, Object id, Modifier modifier) {
      return CommonUtils.testTag(modifier, prefix + id);
   }

   /**
    * Same result as taggedModifier: ("row_", 7) tags "row_7", and a null id gives the text prefix
    * followed by "null".
    */
   public static rd4 tagged(String prefix, Object id, Modifier modifier) {
      return CommonUtils.testTag(modifier, prefix + id);
   }

   // Closes three groups in turn, each a node's (true) or a plain group (false): a row's item loop, the row and the group around it.
   public static void endGroups(UiComposer composer, boolean first, boolean second, boolean third) {
      composer.endGroup(first);
      composer.endGroup(second);
      composer.endGroup(third);
   }

   // concatInt under the name the own-series row's version label calls.
   public static String concat(String prefix, int value) {
      return concatInt(prefix, value);
   }

   // qq2.g (the node's modifier set, the weight modifier of its next child) under the name the
   // exchange filter panel calls.
   public static yr3 setModifierAndWeight(Composer composer, Modifier materialized, kotlin.jvm.functions.Function2 setModifier, float weight,
         boolean fill) {
      return qq2.g(composer, (rd4) materialized, setModifier, weight, fill);
   }

   /**
    * Reaches combineHashInt through hashInt.
    */
   public static int mixHash(int value, int hash, int factor) {
      return hashInt(value, hash, factor);
   }

   /**
    * Forwards to appendStringsBoolean with the same arguments.
    */
   public static void appendStringBoolean(StringBuilder builder, String first, String second, boolean value, String suffix) {
      appendStringsBoolean(builder, first, second, value, suffix);
   }

   /**
    * Forwards to appendMixed with the same arguments.
    */
   public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
      appendMixed(builder, first, middle, second, suffix);
   }
}
