package unnamed;

public interface ItemFactory {
    
    /**
     * Creates the indication node for one interaction source.
     */
    IndicationNode create(
        InteractionSource lowerKey
    );

    @Override
    int hashCode();
    
}
