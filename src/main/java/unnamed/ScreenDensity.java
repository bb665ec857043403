package unnamed;

public interface ScreenDensity extends Density {
    default float pxToDp(int px) {
        return toDp(px);
    }
}
