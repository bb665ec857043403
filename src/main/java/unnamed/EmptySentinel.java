package unnamed;

/** The composer's Empty marker (ComposerEmptyMarker) under the type the exchange screens hold it by. */
public interface EmptySentinel {
}
