/*
 * Modifier node that writes its mutable stringValue into a semantics receiver under
 * SemanticsKeys.STRING_VALUE each time writeTo runs.
 */
package unnamed;

public final class StringSetting extends ModifierNodeInstance implements SemanticsSource {
   public String stringValue;

   @Override
   public final void writeTo(SemanticsPropertyReceiver receiver) {
      String value = this.stringValue;
      PropertyKeyDescriptor[] properties = SemanticsPropertiesHelper.PROPERTIES;
      SemanticsPropertyKey key = SemanticsKeys.STRING_VALUE;
      PropertyKeyDescriptor property = SemanticsPropertiesHelper.PROPERTIES[15];
      key.getClass();
      receiver.set(key, value);
   }
}
