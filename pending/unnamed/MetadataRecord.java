/*
 * Holds an immutable set of optional text-style attributes, each null when unset, copied from a
 * TextStyleBuilder; toBuilder copies them back so a caller can edit a builder and construct a new
 * record. The constructor keeps includeFontPadding, textAlign and lineBreak consistent, filling
 * whichever is missing from the others before any field is assigned. equals and hashCode compare
 * most fields by value, with char sequences going through TextUtils.equals and the font bytes
 * compared by content.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class MetadataRecord {
   /**
    * Compared and hashed by content, so distinct arrays with the same bytes make equal records;
    * the constructor stores the builder's array reference itself.
    */
   public final byte[] fontData;
   public final Integer fontWeight;
   public final Integer fontStyle;
   public final Integer fontSynthesis;
   public final Integer textAlign;
   public final Integer letterSpacing;
   public final Integer lineHeight;
   public final Integer maxLines;
   public final Integer baselineShift;
   public final Integer textIndent;
   public final Integer textDirection;
   public final Integer ellipsis;
   public final Integer fontSize;
   public final Integer fontVariant;
   public final Integer lineBreak;
   public final CharSequence fontFamilyName;
   public final CharSequence fontFeatureSettings;
   public final CharSequence localeTag;
   public final CharSequence backgroundColorName;
   public final CharSequence shadowName;
   public final CharSequence decorationName;
   public final CharSequence overflowName;
   public final CharSequence shadowColorName;
   public final CharSequence strikethroughName;
   public final CharSequence tooltipText;
   public final CharSequence hyphensName;
   public final Boolean includeFontPadding;
   public final ImmutableIterator paragraphStyle;
   /**
    * Built from a builder whose only set field is the empty paragraphStyle, so includeFontPadding
    * and textAlign are null and the constructor derives nothing.
    */
   public static final MetadataRecord DEFAULT;

   static {
      TextStyleBuilder builder = new TextStyleBuilder();
      ImmutableIteratorToken token = ImmutableIterator.TOKEN;
      builder.paragraphStyle = ArrayImmutableIterator.EMPTY;
      DEFAULT = new MetadataRecord(builder);
      IntKeys.of(0, 1, 2, 3, 4);
      IntKeys.of(5, 6, 8, 9, 10);
      IntKeys.of(11, 12, 13, 14, 15);
      IntKeys.of(16, 17, 18, 19, 20);
      IntKeys.of(21, 22, 23, 24, 25);
      IntKeys.of(26, 27, 28, 29, 30);
      IntKeys.of(31, 32, 33, 34, 35);
      CapacityHint.of(1000);
   }

   public MetadataRecord(TextStyleBuilder builder) {
      Boolean includeFontPadding = builder.includeFontPadding;
      Integer textAlign = builder.textAlign;
      Integer lineBreak = builder.lineBreak;
      // mapped starts at 1, the value lineBreak codes 1-19 and 31-35 leave in place; resolved
      // starts at 0, the result when lineBreak is null.
      int mapped = 1;
      int resolved = 0;
      // Whichever of includeFontPadding, textAlign and lineBreak is missing is derived from the others
      if (includeFontPadding != null) {
         // A false flag forces textAlign to -1 whatever the builder gave, and lineBreak is left
         // alone.
         if (!includeFontPadding) {
            textAlign = -1;
         } else if (textAlign == null || textAlign == -1) {
            if (lineBreak != null) {
               // Maps lineBreak to a textAlign code: 1-19 and 31-35 give 1, 21-25 give 2-6 in
               // order, and anything else, such as 0, 20 or 26-30, gives 0. For example lineBreak
               // 23 sets mapped and then textAlign to 4.
               switch (lineBreak) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                  case 6:
                  case 7:
                  case 8:
                  case 9:
                  case 10:
                  case 11:
                  case 12:
                  case 13:
                  case 14:
                  case 15:
                  case 16:
                  case 17:
                  case 18:
                  case 19:
                  case 31:
                  case 32:
                  case 33:
                  case 34:
                  case 35:
                     break;
                  case 21:
                     mapped = 2;
                     break;
                  case 22:
                     mapped = 3;
                     break;
                  case 23:
                     mapped = 4;
                     break;
                  case 24:
                     mapped = 5;
                     break;
                  case 25:
                     mapped = 6;
                     break;
                  default:
                     mapped = 0;
                     break;
               }
               resolved = mapped;
            }
            textAlign = resolved;
         }
      } else if (textAlign != null) {
         // -1 means no padding: the flag becomes false and lineBreak is not filled in.
         if (textAlign == -1) {
            mapped = 0;
         }
         includeFontPadding = mapped != 0;
         // An explicit lineBreak is kept even when it disagrees with textAlign.
         if (mapped != 0 && lineBreak == null) {
            // The reverse table: 2-6 give lineBreak 21-25, 1 gives 0, and any other code,
            // including 0, gives 20. For example textAlign 3 yields includeFontPadding true and
            // lineBreak 22, and building with only includeFontPadding true and lineBreak 22 gives
            // textAlign 3 back.
            switch (textAlign) {
               case 1:
                  break;
               case 2:
                  resolved = 21;
                  break;
               case 3:
                  resolved = 22;
                  break;
               case 4:
                  resolved = 23;
                  break;
               case 5:
                  resolved = 24;
                  break;
               case 6:
                  resolved = 25;
                  break;
               default:
                  resolved = 20;
                  break;
            }
            lineBreak = resolved;
         }
      }

      this.fontFamilyName = builder.fontFamilyName;
      this.fontFeatureSettings = builder.fontFeatureSettings;
      this.localeTag = builder.localeTag;
      this.backgroundColorName = builder.backgroundColorName;
      this.shadowName = builder.shadowName;
      this.fontData = builder.fontData;
      this.fontWeight = builder.fontWeight;
      this.fontStyle = builder.fontStyle;
      this.fontSynthesis = builder.fontSynthesis;
      // textAlign, includeFontPadding and lineBreak are stored as derived above; every other field
      // comes straight from the builder.
      this.textAlign = textAlign;
      this.includeFontPadding = includeFontPadding;
      this.letterSpacing = builder.letterSpacing;
      this.lineHeight = builder.letterSpacing;
      this.maxLines = builder.maxLines;
      this.baselineShift = builder.baselineShift;
      this.textIndent = builder.textIndent;
      this.textDirection = builder.textDirection;
      this.ellipsis = builder.ellipsis;
      this.decorationName = builder.decorationName;
      this.overflowName = builder.overflowName;
      this.shadowColorName = builder.shadowColorName;
      this.strikethroughName = builder.strikethroughName;
      this.fontSize = builder.fontSize;
      this.fontVariant = builder.fontVariant;
      this.tooltipText = builder.tooltipText;
      this.hyphensName = builder.hyphensName;
      this.lineBreak = lineBreak;
      this.paragraphStyle = builder.paragraphStyle;
   }

   /**
    * Copies the stored, already derived values, so a record rebuilt from the result keeps the same
    * includeFontPadding, textAlign and lineBreak: textAlign 2 with a null flag was stored as true,
    * 2 and 21, and the constructor leaves a true flag with textAlign 2 unchanged.
    */
   public final TextStyleBuilder toBuilder() {
      TextStyleBuilder builder = new TextStyleBuilder();
      builder.fontFamilyName = this.fontFamilyName;
      builder.fontFeatureSettings = this.fontFeatureSettings;
      builder.localeTag = this.localeTag;
      builder.backgroundColorName = this.backgroundColorName;
      builder.shadowName = this.shadowName;
      builder.fontData = this.fontData;
      builder.fontWeight = this.fontWeight;
      builder.fontStyle = this.fontStyle;
      builder.fontSynthesis = this.fontSynthesis;
      builder.textAlign = this.textAlign;
      builder.includeFontPadding = this.includeFontPadding;
      builder.letterSpacing = this.lineHeight;
      builder.maxLines = this.maxLines;
      builder.baselineShift = this.baselineShift;
      builder.textIndent = this.textIndent;
      builder.textDirection = this.textDirection;
      builder.ellipsis = this.ellipsis;
      builder.decorationName = this.decorationName;
      builder.overflowName = this.overflowName;
      builder.shadowColorName = this.shadowColorName;
      builder.fontSize = this.fontSize;
      builder.strikethroughName = this.strikethroughName;
      builder.fontVariant = this.fontVariant;
      builder.tooltipText = this.tooltipText;
      builder.hyphensName = this.hyphensName;
      builder.lineBreak = this.lineBreak;
      builder.paragraphStyle = this.paragraphStyle;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      // Identity short-cuts the comparison; otherwise other must have exactly this runtime class.
      if (this == other) {
         result = same;
      } else {
         result = false;
         if (other != null) {
            if (this.getClass() == other.getClass()) {
               MetadataRecord that = (MetadataRecord)other;
               // TextUtils.equals compares char sequences by their characters, so a String and
               // another CharSequence with the same text match; both null also match.
               result = Objects.equals(this.fontWeight, that.fontWeight) && Objects.equals(this.fontStyle, that.fontStyle) && Objects.equals(this.fontSynthesis, that.fontSynthesis) && Objects.equals(this.textAlign, that.textAlign) && Objects.equals(this.includeFontPadding, that.includeFontPadding) && Objects.equals(this.lineHeight, that.lineHeight) && Objects.equals(this.maxLines, that.maxLines) && Objects.equals(this.baselineShift, that.baselineShift) && Objects.equals(this.textIndent, that.textIndent) && Objects.equals(this.textDirection, that.textDirection) && Objects.equals(this.ellipsis, that.ellipsis) && TextUtils.equals(this.fontFamilyName, that.fontFamilyName) && TextUtils.equals(this.fontFeatureSettings, that.fontFeatureSettings) && TextUtils.equals(this.localeTag, that.localeTag) && TextUtils.equals(this.backgroundColorName, that.backgroundColorName) && TextUtils.equals((CharSequence)null, (CharSequence)null) && TextUtils.equals((CharSequence)null, (CharSequence)null) && TextUtils.equals(this.shadowName, that.shadowName) && Arrays.equals(this.fontData, that.fontData) && TextUtils.equals(this.decorationName, that.decorationName) && TextUtils.equals(this.overflowName, that.overflowName) && TextUtils.equals(this.shadowColorName, that.shadowColorName) && TextUtils.equals(this.strikethroughName, that.strikethroughName) && Objects.equals(this.fontSize, that.fontSize) && Objects.equals(this.fontVariant, that.fontVariant) && TextUtils.equals(this.tooltipText, that.tooltipText) && TextUtils.equals((CharSequence)null, (CharSequence)null) && TextUtils.equals(this.hyphensName, that.hyphensName) && Objects.equals(this.lineBreak, that.lineBreak) && Objects.equals(this.paragraphStyle, that.paragraphStyle);
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      CharSequence fontFamilyName = this.fontFamilyName;
      CharSequence fontFeatureSettings = this.fontFeatureSettings;
      CharSequence localeTag = this.localeTag;
      CharSequence backgroundColorName = this.backgroundColorName;
      CharSequence shadowName = this.shadowName;
      // Hashes the bytes rather than the array identity, keeping hashCode consistent with the
      // content comparison in equals; a null array hashes to 0.
      Integer fontDataHash = Arrays.hashCode(this.fontData);
      Integer fontWeight = this.fontWeight;
      Integer fontStyle = this.fontStyle;
      Integer fontSynthesis = this.fontSynthesis;
      Integer textAlign = this.textAlign;
      Boolean includeFontPadding = this.includeFontPadding;
      Integer lineHeight = this.lineHeight;
      Integer maxLines = this.maxLines;
      Integer baselineShift = this.baselineShift;
      Integer textIndent = this.textIndent;
      Integer textDirection = this.textDirection;
      Integer ellipsis = this.ellipsis;
      CharSequence decorationName = this.decorationName;
      CharSequence overflowName = this.overflowName;
      CharSequence shadowColorName = this.shadowColorName;
      CharSequence strikethroughName = this.strikethroughName;
      Integer fontSize = this.fontSize;
      Integer fontVariant = this.fontVariant;
      CharSequence tooltipText = this.tooltipText;
      CharSequence hyphensName = this.hyphensName;
      Integer lineBreak = this.lineBreak;
      boolean constant = true;
      ImmutableIterator paragraphStyle = this.paragraphStyle;
      // The null and constant true entries fill fixed slots and add the same amount to every
      // record's hash, so only the field values make hashes differ.
      return Objects.hash(new Object[]{fontFamilyName, fontFeatureSettings, localeTag, backgroundColorName, (CharSequence)null, (CharSequence)null, shadowName, (Integer)null, (Integer)null, (Integer)null, fontDataHash, fontWeight, (Integer)null, fontStyle, fontSynthesis, textAlign, includeFontPadding, (Boolean)null, lineHeight, maxLines, baselineShift, textIndent, textDirection, ellipsis, decorationName, overflowName, shadowColorName, strikethroughName, fontSize, fontVariant, tooltipText, (Integer)null, hyphensName, lineBreak, constant, paragraphStyle});
   }
}
