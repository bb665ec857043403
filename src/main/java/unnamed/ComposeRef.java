package unnamed;

public interface ComposeRef extends Modifier2 {
}
