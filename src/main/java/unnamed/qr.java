package unnamed;

public interface qr extends HorizontalArrangement {
}
