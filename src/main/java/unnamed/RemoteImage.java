package unnamed;

/** The remote image composable under the name the knight room's image row calls (KnightImageRow): see RemoteImages.image. */
public class RemoteImage extends RemoteImages {
    public static void show(Object model, String contentDescription, Modifier modifier, x01 contentScale, Composer composer, int changed,
            int defaults) {
        RemoteImages.image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
