package unnamed;

import com.branofen.huaka.R;

/**
 * Abstract structured encoder. Each element method first calls encodeElement for its descriptor
 * and index, then writes the value; subclasses rely on that order.
 */
public abstract class StructWriter {
    /**
     * Marks the element, then returns an encoder for its inline descriptor. The default
     * encodeInline returns this same encoder.
     */
    public StructWriter encodeInlineElement(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    public abstract void encodeInt(int value);

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeInt(value);
    }

    public abstract void encodeLong(long value);

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeLong(value);
    }

    public abstract void encodeNull();

    public void encodeNullableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * A serializer whose descriptor is nullable handles null itself. Otherwise a null value is
     * written with encodeNull, and a non-null value goes through the serializer as usual.
     */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer,
            Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        encodeSerializableValue(serializer, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueSerializer serializer,
            Object value) {
        descriptor.getClass();
        serializer.getClass();
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    public abstract void encodeSerializableValue(ValueSerializer serializer, Object value);

    public abstract void encodeShort(short value);

    public abstract void encodeString(String value);

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        encodeElement(descriptor, index);
        encodeString(value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public abstract DescriptorHolder getDescriptorHolder();

    /**
     * By default, elements equal to their default values are not encoded; subclasses may override
     * this.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        descriptor.getClass();
        return false;
    }

    public abstract StructWriter beginStruct(SerialDescriptor descriptor);

    public abstract void encodeBoolean(boolean value);

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        encodeElement(descriptor, index);
        encodeBoolean(value);
    }

    public abstract void encodeByte(byte value);

    public abstract void encodeChar(char value);

    public abstract void encodeDouble(double value);

    public abstract void encodeElement(SerialDescriptor descriptor, int index);

    public abstract void encodeEnum(SerialDescriptor descriptor, int index);

    public abstract void encodeFloat(float value);

    public StructWriter encodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    // The generated serializers call the members above under these names as well.
    public final StructWriter beginField(SerialDescriptor descriptor) {
        return beginStruct(descriptor);
    }

    public final StructWriter beginStructure(SerialDescriptor descriptor) {
        return beginStruct(descriptor);
    }

    public final void endField(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void writeStringElement(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final boolean shouldSkipField(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public final void writeBooleanField(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public final void writeIntField(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public final void writeLongField(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void writeStringField(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public final void writeObjectField(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeObjectOrNull(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // A union (one name, another meaning): the account menu's (ProfileMenuBuilder's) section
    // headings and hints as list items, each an existing string.
    public static final it0 yourContentSection = sectionHeading(R.string.account_library);
    public static final it0 appPreferencesSection = sectionHeading(R.string.reader_settings);
    public static final it0 managementSection = sectionHeading(R.string.account_action);
    public static final it0 profileEditSection = sectionHeading(R.string.account_profile);
    public static final it0 profileSecuritySection = sectionHeading(R.string.account_password);
    public static final it0 hostedHintSection = sectionHint(R.string.account_center_hint);
    public static final it0 headlineStyle = sectionHint(R.string.account_reader);

    private static it0 sectionHeading(int text) {
        return new it0(text, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer composer = (Composer) c;
            s57.text(StringResources.stringResource(text, composer), LayoutHelpers.paddingAll(od4.b, 16.0F), ek2.g(composer).a, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocals.localTypography)).titleMedium, composer, 0, 0,
                    0x3FFFE);
            return UnitValue.INSTANCE;
        });
    }

    private static it0 sectionHint(int text) {
        return new it0(text, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            Composer composer = (Composer) c;
            s57.text(StringResources.stringResource(text, composer), LayoutHelpers.paddingAll(od4.b, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocals.localTypography)).hintStyle, composer, 0, 0, 0x3FFFE);
            return UnitValue.INSTANCE;
        });
    }

    // A bookmark folder's name as the folder pickers show it: the built-in folder under its own label.
    public static String getDefaultFolderName(BookInfo folder, Composer composer) {
        return folder.isDefault ? StringResources.stringResource(R.string.library_default_folder, composer) : folder.name;
    }

    // The same label as the library header shows the selected folder (LibraryScreen).
    public static String folderLabel(Folder folder, Composer composer) {
        return getDefaultFolderName((BookInfo) folder, composer);
    }

    // The logout confirm button's label (DialogActionLambda kind 1).
    public static final ComposableLambda2 logoutContent = new ComposableLambda2(-1408263273, false, new SettingsLambdas.Label(com.branofen.huaka.R.string.account_logout));

    // The logout cancel button's label (DismissButton kind 0).
    public static final ComposableLambda2 footnoteStyle = new ComposableLambda2(-1408263274, false, new SettingsLambdas.Label(com.branofen.huaka.R.string.security_action_cancel));

    // The member profile's badges tab caption (ProfileTabsContent), as the posts and answers tabs show theirs.
    public static final ComposableLambda2 cardStyle = new ComposableLambda2(1070482586, false, new ExchangeContentLambda(com.branofen.huaka.R.string.ex_badges, (byte) 3));

    // A series entry of the community list (StructWriterStaticsBase.seriesItem) under the name the
    // list's items call it.
    public static void SeriesItemRow(RecommendationSeries series, float horizontalPadding, kotlin.jvm.functions.Function1 onComicClick,
            kotlin.jvm.functions.Function1 onOpen, UiComposer composer, int changed) {
        StructWriterStaticsBase.seriesItem(series, horizontalPadding, onComicClick, onOpen, composer, changed);
    }

    // encodeElement, encodeDouble and shouldEncodeElementDefault under the names the serializers call.
    public final void enterField(SerialDescriptor descriptor, int index) {
        encodeElement(descriptor, index);
    }

    public final void writeDouble(double value) {
        encodeDouble(value);
    }

    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    // Channel(capacity) with its defaults mask under the name ChannelHolder2 makes its events channel by (mu.c).
    public static x50 createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return mu.c(capacity, defaults, onUndeliveredElement);
    }
}
