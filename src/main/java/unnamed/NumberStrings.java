/*
 * Decides whether a string is a floating-point literal without parsing it. It skips surrounding
 * whitespace and an optional sign, then scans either a hexadecimal form, which must carry a p
 * exponent, or a decimal form with an optional fraction and e exponent. It then allows one final f
 * or d suffix. A single index moves forward through these stages, and the method returns as soon
 * as the rest of the text cannot fit.
 */
package unnamed;

public abstract class NumberStrings extends NumberParserBase {

   // Tells whether the trimmed string is a decimal or hexadecimal floating-point literal,
   // optionally with an f/d suffix.
   public static final boolean isParsableNumber(String str) {
      int len = str.length() - 1;

      int index;
      // Characters at or below the space character count as whitespace, as String.trim treats
      // them. An empty or all-blank string is rejected just below.
      for (index = 0; index <= len && str.charAt(index) <= ' '; index++) {
      }

      if (index > len) {
         return false;
      }

      for (; len > index && str.charAt(len) <= ' '; len--) {
      }

      if (str.charAt(index) == '+' || str.charAt(index) == '-') {
         index++;
      }

      // At least one character must follow the sign, so a lone "+" or "-" is rejected.
      if (index > len) {
         return false;
      }

      boolean isHex;
      if (str.charAt(index) == '0') {
         int next = index + 1;
         if (next > len) {
            return true;
         }

         // OR-ing with 0x20 folds an ASCII upper-case letter to lower case, so both "0x" and "0X"
         // are recognised. A lone "0" was already accepted above.
         if ((str.charAt(next) | 0x20) == 'x') {
            index += 2;
            int digitsEnd;
            for (digitsEnd = index; digitsEnd <= len; digitsEnd++) {
               char c = str.charAt(digitsEnd);
               // The mask makes the subtraction unsigned, so characters below '0' wrap to a large
               // value and fail the digit test. The second test accepts a to f in either case.
               if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasDigits = index != digitsEnd;
            if (digitsEnd <= len) {
               boolean hasFraction;
               if (str.charAt(digitsEnd) == '.') {
                  digitsEnd++;
                  int fractionEnd;
                  for (fractionEnd = digitsEnd; fractionEnd <= len; fractionEnd++) {
                     char c = str.charAt(fractionEnd);
                     if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFraction = digitsEnd != fractionEnd;
                  digitsEnd = fractionEnd;
               } else {
                  hasFraction = false;
               }

               if (hasDigits || hasFraction) {
                  index = digitsEnd;
               } else {
                  index = -1;
               }
            } else {
               // Hex digits that run to the end of the string leave no room for the required p
               // exponent, so "0x1F" is rejected.
               index = -1;
            }

            if (index == -1 || index > len) {
               return false;
            }

            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }

      if (!isHex) {
         int digitsEnd;
         for (digitsEnd = index; digitsEnd <= len && (str.charAt(digitsEnd) - '0' & 0xffff) < 10; digitsEnd++) {
         }

         boolean hasDigits = index != digitsEnd;
         if (digitsEnd > len) {
            index = digitsEnd;
         } else {
            boolean hasFraction;
            if (str.charAt(digitsEnd) == '.') {
               digitsEnd++;
               for (index = digitsEnd; index <= len && (str.charAt(index) - '0' & 0xffff) < 10; index++) {
               }

               hasFraction = digitsEnd != index;
            } else {
               index = digitsEnd;
               hasFraction = false;
            }

            // When neither integer nor fraction digits appear, the code accepts only a whole
            // special word at that position, chosen by how many characters remain; "Infinity" is
            // checked when exactly eight remain.
            if (!hasDigits && !hasFraction) {
               String special;
               if (len == index + 2) {
                  special = "";
               } else if (len == index + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringUtils.indexOf(str, special, index, false) != index) {
                  index = -1;
               } else {
                  index = len + 1;
               }
            }
         }

         if (index == -1) {
            return false;
         }

         // Digits that reach the end, as in "12" or "12.", form a complete literal.
         if (index > len) {
            return true;
         }
      }

      // Trace of "-0x1.8p3f": the sign is skipped, then hex digit "1", fraction "8", marker 'p'
      // and exponent digit "3" are read. The 'f' is left as the last character, so the result is
      // true.
      int next = index + 1;
      int marker = str.charAt(index) | 0x20;
      if (marker != (isHex ? 'p' : 'e')) {
         // Without the expected exponent marker, only a decimal literal ending in a single f or d,
         // such as "5d", passes.
         return !isHex && (marker == 'f' || marker == 'd') && next > len;
      }

      if (next > len) {
         return false;
      }

      if (str.charAt(next) == '+' || str.charAt(next) == '-') {
         next = index + 2;
         if (next > len) {
            return false;
         }
      }

      for (; next <= len && (str.charAt(next) - '0' & 0xffff) < 10; next++) {
      }

      if (next > len) {
         return true;
      }

      // A single f or d may follow the exponent digits, but only as the very last character.
      if (next == len) {
         int suffix = str.charAt(next) | 0x20;
         return suffix == 'f' || suffix == 'd';
      }

      return false;
   }
}
