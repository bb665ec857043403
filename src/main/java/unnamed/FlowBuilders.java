package unnamed;

import java.nio.ByteBuffer;

/**
 * The holder that several files name for top-level builder and default functions of different
 * libraries (flows, descriptors, app bar and search bar defaults, paging, selection handles).
 */
public class FlowBuilders {

    // The saved-state serializers' descriptors (buildClassSerialDescriptor under each caller's
    // name): a value written whole, with no elements.
    public static PrimitiveDescriptor createDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return new PrimitiveDescriptor(serialName, null);
    }

    public static TypeDescriptorImpl createDescriptor(String serialName, TypeDescriptor[] typeParameters) {
        return new TypeDescriptorImpl(serialName);
    }

    public static ArrayDescriptor create(String serialName, TypeDescriptor[] typeParameters) {
        return new ArrayDescriptor(serialName);
    }

    // The metadata decoders' base under the same name (PacketDecoder's super(0)): a decoder reads
    // one sample's buffer into its entries; this base knows no format.
    public FlowBuilders() {
    }

    public FlowBuilders(int flags) {
    }

    public DecodedPacket decode(PacketHeader header, ByteBuffer buffer) {
        return new DecodedPacket(new DecodedElement[0]);
    }

    /**
     * A top app bar's enter-always scroll behaviour over its state, remembered while the state and
     * canScroll stay the same (the knight comics screen's bar).
     */
    public static PagingSourceHolder rememberPaging(SearchHelper state, kotlin.jvm.functions.Function0 canScroll, Composer composer, int changed) {
        boolean invalid = composer.changed(state) | composer.changedInstance(canScroll);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeStateSentinel.EMPTY) {
            remembered = new PagingSourceHolder(state, canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (PagingSourceHolder) remembered;
    }

    /**
     * A top app bar's enter-always scroll behaviour over its state (BoundedRatio), as the library's
     * content asks for it: its connection (TopBarScrollConnection) is remembered while the state and
     * canScroll stay the same.
     */
    public static ScrollBehavior scrollBehavior(BoundedRatio state, kotlin.jvm.functions.Function0 canScroll, Composer composer, int changed) {
        boolean invalid = composer.changed(state) | composer.changedInstance(canScroll);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposeStateSentinel.EMPTY) {
            remembered = new ScrollBehavior(new TopBarScrollConnection(state, canScroll));
            composer.updateRememberedValue(remembered);
        }
        return (ScrollBehavior) remembered;
    }

    /** A top app bar's height when expanded (FadingPanel's default): 64 dp. */
    public static float defaultAlpha() {
        return 64.0F;
    }

    /**
     * A top app bar's default window insets: the system bars' at the top and both sides, as the
     * window gives them (none outside a host view).
     */
    public static IntrinsicSizer defaultCollapsedHeight(Composer composer) {
        e45 locals = composer.currentCompositionLocalMap();
        if (!locals.containsKey(InsetsHolder.LOCAL)) {
            return c91.c();
        }
        return new SideFilteredInsets(((InsetsHolder) locals.read(InsetsHolder.LOCAL)).insets, 31);
    }

    /**
     * A top app bar's default colours from the theme's scheme: the surface, with the navigation icon
     * and title in its on-surface colour and the actions in its on-surface variant.
     */
    public static ContentColors defaultShape(Composer composer) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        return new ContentColors(scheme.p, scheme.q, scheme.q, scheme.s);
    }

    /**
     * A top app bar's colours with the given container colour (scrolled or not; this bar does not
     * scroll), the rest from the theme's scheme as defaultShape gives them (the exchange toolbar).
     */
    public static SearchBarStyle colors(long containerColor, long scrolledContainerColor, Composer composer, int defaults) {
        ContentColors scheme = defaultShape(composer);
        return new SearchBarStyle(containerColor, scheme.navigationIconContentColor, scheme.titleContentColor, scheme.actionIconContentColor);
    }
}
