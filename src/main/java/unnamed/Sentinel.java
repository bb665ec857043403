package unnamed;

/**
 * The composer's Empty marker under the name the exchange screen gives it (ConstantsHolder's
 * defaultDispatcher, what rememberedValue gives for a slot that holds nothing yet).
 */
public interface Sentinel {
}
