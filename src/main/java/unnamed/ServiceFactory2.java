/*
 * Returns a default value chosen by the id byte given at construction: serializer holders, state
 * holders, constants, provider lists, a color palette or a disk cache configuration. Cases that
 * build objects return a fresh instance on every call; others return shared singletons,
 * UnitValue.INSTANCE or null. Any id without its own case falls to the default branch, which
 * computes a disk cache configuration.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;

public final class ServiceFactory2 implements Function0 {
    public final byte id;

    public ServiceFactory2(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Returned by cases 5 and 15.
        Object obj = UnitValue.INSTANCE;
        switch (this.id) {
            case 0:
                return new LongHolder(1L);
            case 1:
                return null;
            case 2:
                return new DefaultState();
            case 3:
                return new SerializerHolder(ItemSerializer.INSTANCE, (byte) 0);
            case 4:
                return new SerializerHolder(EntrySerializer.INSTANCE, (byte) 0);
            case 5:
                return obj;
            case 6:
                // Cases 6 to 10 each create a new state set to false, so callers never share one
                // holder.
                return ImageKt.stateOf(Boolean.FALSE);
            case 7:
                return ImageKt.stateOf(Boolean.FALSE);
            case 8:
                return ImageKt.stateOf(Boolean.FALSE);
            case 9:
                return ImageKt.stateOf(Boolean.FALSE);
            case 10:
                return ImageKt.stateOf(Boolean.FALSE);
            case 11: {
                // Loads the bundled providers the way a service loader would.
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, the error type ServiceLoader uses. The sequence
                    // is then collected into a list before being wrapped.
                    iterator = Arrays.asList(new BuiltInProvider[]{new BuiltInProvider()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                IteratorSequence sequence = new IteratorSequence(iterator, (byte) 3);
                return ComposeRemember.wrap(SequenceUtils.toList(new OnceSequence(sequence)));
            }
            case 12: {
                Iterator iterator;
                try {
                    // An empty provider array, so this case yields an empty list.
                    iterator = Arrays.asList(new ProviderContract[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                IteratorSequence sequence = new IteratorSequence(iterator, (byte) 3);
                return ComposeRemember.wrap(SequenceUtils.toList(new OnceSequence(sequence)));
            }
            case 13:
                return new SizeScale(SizeScaleDefaults.EXTRA_SMALL, SizeScaleDefaults.SMALL, SizeScaleDefaults.MEDIUM,
                        SizeScaleDefaults.LARGE, SizeScaleDefaults.EXTRA_LARGE);
            case 14:
                return null;
            case 15:
                return obj;
            case 16:
                return EmptyValue.INSTANCE;
            case 17: {
                return new SerializerHolder(IntSerializer.INSTANCE, (byte) 0);
            }
            case 18:
                return new Dp(0.0f);
            case 19:
                return new SerializerHolder(RecordSerializer.INSTANCE, (byte) 0);
            case 20:
            case 21:
                return null;
            case 22:
                return ThemeDefaults.INSTANCE;
            case 23:
            case 24:
                // Cases 23 and 24 each start a new long state at 0.
                return new LongState(0L);
            case 25:
                return BlankValue.INSTANCE;
            case 26:
                // The 30 colors are two identical runs of the same 15 shades in the same order.
                return new Colors(PaletteColors.SHADE_3, PaletteColors.SHADE_4, PaletteColors.SHADE_5,
                        PaletteColors.SHADE_6, PaletteColors.SHADE_7, PaletteColors.SHADE_8,
                        PaletteColors.SHADE_12, PaletteColors.SHADE_13,
                        PaletteColors.SHADE_14, PaletteColors.SHADE_0,
                        PaletteColors.SHADE_1, PaletteColors.SHADE_2, PaletteColors.SHADE_9, PaletteColors.SHADE_10,
                        PaletteColors.SHADE_11, PaletteColors.SHADE_3,
                        PaletteColors.SHADE_4, PaletteColors.SHADE_5, PaletteColors.SHADE_6,
                        PaletteColors.SHADE_7, PaletteColors.SHADE_8,
                        PaletteColors.SHADE_12, PaletteColors.SHADE_13, PaletteColors.SHADE_14,
                        PaletteColors.SHADE_0,
                        PaletteColors.SHADE_1, PaletteColors.SHADE_2, PaletteColors.SHADE_9,
                        PaletteColors.SHADE_10, PaletteColors.SHADE_11);
            case 27:
                return new PairSerializer(KeySerializer.INSTANCE, PairValueSerializer.INSTANCE);
            case 28:
                return new SerializerHolder(RecommendationSeriesDraftItemsKt.SERIALIZER, (byte) 0);
            default:
                // Disk cache size: 2% of the volume, clamped to 10 MB .. 250 MB.
                okio.FileSystem fileSystem = FileSystems.SYSTEM;
                CachePath directory = FileSystems.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                // Stays 10 MiB if creating the directory or reading StatFs throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The directory is created first so StatFs receives a path that exists; when
                    // it already exists, mkdir just returns false.
                    file.mkdir();
                    StatFs stats = new StatFs(file.getAbsolutePath());
                    long totalBytes = stats.getBlockCountLong() * stats.getBlockSizeLong();
                    double percent = 0.02;
                    // A 64 GiB volume gives 0.02 × 68719476736 ≈ 1374389534, clamped down to
                    // 262144000. A 256 MiB volume gives 5368709, raised to 10485760.
                    maxSize = (long) (percent * (((double) totalBytes)));
                    maxSize = Clamps.clampLong(maxSize, 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCacheConfig(maxSize, fileSystem, directory);
        }
    }
}
