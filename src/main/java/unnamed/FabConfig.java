package unnamed;

/**
 * The shell's filter state as NativeAuthScreen takes it and hands it to its scaffold (FilterState
 * implements it).
 */
public interface FabConfig extends t81 {
}
