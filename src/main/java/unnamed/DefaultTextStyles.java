/*
 * Builds fifteen text styles once, in the static initializer, and publishes them together as
 * STYLES. The styles come in display, headline, title, body and label groups, each in a large,
 * medium and small size. Font sizes and line heights come from TextUnits.fromInt, letter spacing
 * from TextUnits.fromDouble, and weights from ComposeHelpers. All the styles leave the first long
 * and the fifth and sixth arguments at zero.
 */
package unnamed;

public abstract class DefaultTextStyles {
   public static final Colors STYLES;

   static {
      FontWeight defaultWeight = FontWeight.Normal;
      FontWeight displayLargeWeight = ComposeHelpers.defaultFontWeight();
      long displayLargeSize = TextUnits.fromInt(48);
      long displayLargeLineHeight = TextUnits.fromInt(56);
      // Only the display styles have negative letter spacing, tightening with size: -0.8 at 48,
      // -0.6 at 42 and -0.4 at 36.
      long displayLargeSpacing = TextUnits.fromDouble(-0.8);
      // Each style that sets letter spacing passes 16645977 as its last argument. Each style with
      // 0L spacing (the three headlines and titleLarge) passes 16646105.
      TextStyleSpec displayLarge = new TextStyleSpec(0L, displayLargeSize, displayLargeWeight, displayLargeSpacing, 0L, 0, displayLargeLineHeight, 16645977);
      FontWeight displayMediumWeight = ComposeHelpers.defaultFontWeight();
      long displayMediumSize = TextUnits.fromInt(42);
      // Display and headline line heights are the size plus 8, for example 42 gives 50 and 24
      // gives 32.
      long displayMediumLineHeight = TextUnits.fromInt(50);
      long displayMediumSpacing = TextUnits.fromDouble(-0.6);
      TextStyleSpec displayMedium = new TextStyleSpec(0L, displayMediumSize, displayMediumWeight, displayMediumSpacing, 0L, 0, displayMediumLineHeight, 16645977);
      FontWeight displaySmallWeight = ComposeHelpers.defaultFontWeight();
      long displaySmallSize = TextUnits.fromInt(36);
      long displaySmallLineHeight = TextUnits.fromInt(44);
      long displaySmallSpacing = TextUnits.fromDouble(-0.4);
      TextStyleSpec displaySmall = new TextStyleSpec(0L, displaySmallSize, displaySmallWeight, displaySmallSpacing, 0L, 0, displaySmallLineHeight, 16645977);
      FontWeight headlineLargeWeight = ComposeHelpers.defaultFontWeight();
      long headlineLargeSize = TextUnits.fromInt(32);
      long headlineLargeLineHeight = TextUnits.fromInt(40);
      TextStyleSpec headlineLarge = new TextStyleSpec(0L, headlineLargeSize, headlineLargeWeight, 0L, 0L, 0, headlineLargeLineHeight, 16646105);
      FontWeight headlineMediumWeight = ComposeHelpers.defaultFontWeight();
      long headlineMediumSize = TextUnits.fromInt(28);
      long headlineMediumLineHeight = TextUnits.fromInt(36);
      TextStyleSpec headlineMedium = new TextStyleSpec(0L, headlineMediumSize, headlineMediumWeight, 0L, 0L, 0, headlineMediumLineHeight, 16646105);
      FontWeight headlineSmallWeight = ComposeHelpers.defaultFontWeight();
      long headlineSmallSize = TextUnits.fromInt(24);
      long headlineSmallLineHeight = TextUnits.fromInt(32);
      TextStyleSpec headlineSmall = new TextStyleSpec(0L, headlineSmallSize, headlineSmallWeight, 0L, 0L, 0, headlineSmallLineHeight, 16646105);
      // Only titleLarge uses titleFontWeight. The body styles use bodyFontWeight and labelSmall
      // uses smallLabelFontWeight, while every other style uses defaultFontWeight.
      FontWeight titleLargeWeight = ComposeHelpers.titleFontWeight();
      long titleLargeSize = TextUnits.fromInt(22);
      // titleLarge steps its line height by 6 (22 to 28), unlike the +8 of the display and
      // headline styles.
      long titleLargeLineHeight = TextUnits.fromInt(28);
      TextStyleSpec titleLarge = new TextStyleSpec(0L, titleLargeSize, titleLargeWeight, 0L, 0L, 0, titleLargeLineHeight, 16646105);
      FontWeight titleMediumWeight = ComposeHelpers.defaultFontWeight();
      long titleMediumSize = TextUnits.fromInt(16);
      long titleMediumLineHeight = TextUnits.fromInt(24);
      long titleMediumSpacing = TextUnits.fromDouble(0.1);
      TextStyleSpec titleMedium = new TextStyleSpec(0L, titleMediumSize, titleMediumWeight, titleMediumSpacing, 0L, 0, titleMediumLineHeight, 16645977);
      FontWeight titleSmallWeight = ComposeHelpers.defaultFontWeight();
      long titleSmallSize = TextUnits.fromInt(14);
      long titleSmallLineHeight = TextUnits.fromInt(20);
      long titleSmallSpacing = TextUnits.fromDouble(0.1);
      TextStyleSpec titleSmall = new TextStyleSpec(0L, titleSmallSize, titleSmallWeight, titleSmallSpacing, 0L, 0, titleSmallLineHeight, 16645977);
      FontWeight bodyLargeWeight = ComposeHelpers.bodyFontWeight();
      long bodyLargeSize = TextUnits.fromInt(16);
      long bodyLargeLineHeight = TextUnits.fromInt(24);
      long bodyLargeSpacing = TextUnits.fromDouble(0.2);
      // Body sizes 16, 14 and 12 pair with line heights 24, 20 and 16, and with spacing 0.2, 0.2
      // and 0.3.
      TextStyleSpec bodyLarge = new TextStyleSpec(0L, bodyLargeSize, bodyLargeWeight, bodyLargeSpacing, 0L, 0, bodyLargeLineHeight, 16645977);
      FontWeight bodyMediumWeight = ComposeHelpers.bodyFontWeight();
      long bodyMediumSize = TextUnits.fromInt(14);
      long bodyMediumLineHeight = TextUnits.fromInt(20);
      long bodyMediumSpacing = TextUnits.fromDouble(0.2);
      TextStyleSpec bodyMedium = new TextStyleSpec(0L, bodyMediumSize, bodyMediumWeight, bodyMediumSpacing, 0L, 0, bodyMediumLineHeight, 16645977);
      FontWeight bodySmallWeight = ComposeHelpers.bodyFontWeight();
      long bodySmallSize = TextUnits.fromInt(12);
      long bodySmallLineHeight = TextUnits.fromInt(16);
      long bodySmallSpacing = TextUnits.fromDouble(0.3);
      TextStyleSpec bodySmall = new TextStyleSpec(0L, bodySmallSize, bodySmallWeight, bodySmallSpacing, 0L, 0, bodySmallLineHeight, 16645977);
      FontWeight labelLargeWeight = ComposeHelpers.defaultFontWeight();
      long labelLargeSize = TextUnits.fromInt(14);
      long labelLargeLineHeight = TextUnits.fromInt(20);
      long labelLargeSpacing = TextUnits.fromDouble(0.1);
      TextStyleSpec labelLarge = new TextStyleSpec(0L, labelLargeSize, labelLargeWeight, labelLargeSpacing, 0L, 0, labelLargeLineHeight, 16645977);
      FontWeight labelMediumWeight = ComposeHelpers.defaultFontWeight();
      long labelMediumSize = TextUnits.fromInt(12);
      long labelMediumLineHeight = TextUnits.fromInt(16);
      long labelMediumSpacing = TextUnits.fromDouble(0.4);
      TextStyleSpec labelMedium = new TextStyleSpec(0L, labelMediumSize, labelMediumWeight, labelMediumSpacing, 0L, 0, labelMediumLineHeight, 16645977);
      FontWeight labelSmallWeight = ComposeHelpers.smallLabelFontWeight();
      // labelSmall shares labelMedium's 16 line height at a smaller size (11), and it has the
      // widest spacing, 0.5.
      long labelSmallSize = TextUnits.fromInt(11);
      long labelSmallLineHeight = TextUnits.fromInt(16);
      long labelSmallSpacing = TextUnits.fromDouble(0.5);
      TextStyleSpec labelSmall = new TextStyleSpec(0L, labelSmallSize, labelSmallWeight, labelSmallSpacing, 0L, 0, labelSmallLineHeight, 16645977);
      // The styles are passed by position, so reordering these arguments changes which slot of
      // Colors each style fills.
      STYLES = new Colors(
         displayLarge,
         displayMedium,
         displaySmall,
         headlineLarge,
         headlineMedium,
         headlineSmall,
         titleLarge,
         titleMedium,
         titleSmall,
         bodyLarge,
         bodyMedium,
         bodySmall,
         labelLarge,
         labelMedium,
         labelSmall
      );
   }
}
