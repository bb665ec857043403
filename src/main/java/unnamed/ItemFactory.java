/*
 * Defines how a ModifierNodeInstance is produced from an InteractionSource; the interface also
 * redeclares hashCode.
 */
package unnamed;

public interface ItemFactory {
    
    ModifierNodeInstance create(
        InteractionSource lowerKey
    );

    @Override
    int hashCode();
    
}
