package unnamed;

/** An ad as the comic detail's ad row hands it to its card (ComposeLambda3 kind 12). */
public interface ActionButtonSource extends AdContent {
}
