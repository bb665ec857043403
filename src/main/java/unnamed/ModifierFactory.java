package unnamed;

/**
 * ComposeRemember under the name the inbox rows materialize their modifiers by.
 */
public class ModifierFactory extends ComposeRemember {
}
