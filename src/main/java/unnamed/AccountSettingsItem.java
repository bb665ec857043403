/*
 * Renders one row of the account settings list as a three-argument function that receives a scope,
 * a composer and change flags; the variant byte chosen at construction picks the row. Each variant
 * reads part of AccountSettings into a subtitle, gets a click action for the shared handler and
 * passes both to Theme.SettingItem with the row's title, icon and tag. When the composer allows
 * skipping, Z() is called instead and no label or action is built. Every path returns Unit.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AccountSettingsItem implements Function3 {
    /**
     * Values 0 to 6 pick a fixed row; any other value, including negatives, falls to the paging
     * mode row.
     */
    public final byte variant;
    /**
     * Passed into every SettingsAction; a new action is built whenever the composer reports this
     * object as changed.
     */
    public final vh4 handler;
    public final AccountSettings settings;

    public AccountSettingsItem(AccountSettings accountSettings, vh4 handler, byte variant) {
        this.variant = variant;
        this.settings = accountSettings;
        this.handler = handler;
    }

    /**
     * scopeObj is never read; in every variant composerObj must be an mp2 and flagsObj an Integer,
     * or the casts throw.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        String imageQualityLabel;
        // The one Unit result returned by every branch.
        Unit unit = Unit.INSTANCE;
        // Compared with R()'s result; a match is treated as nothing stored yet, so the action is
        // built on the first run.
        k50 composerEmptyMarker = iv0.a;
        vh4 handler = this.handler;
        AccountSettings accountSettings = this.settings;
        switch (this.variant) {
            // Reader summary: orientation and image quality labels joined by a spaced middle dot,
            // e.g. 'Portrait' and 'High' give 'Portrait · High'.
            case 0: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                // Only bits 0 and 4 of the flags matter here: flags 16 give 16 & 17 == 16, so W
                // receives (0, false) and may skip; flags 17 give (1, true) and flags 0 give (0,
                // true).
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    imageQualityLabel = ComicAppUtils.getOrientationLabel(accountSettings.readerSettings.mode, composer) + " \u00b7 " + ComicAppUtils.getImageQualityLabel(accountSettings.readerSettings.quality, composer);
                    // The action is cached in the composer: R() returns the stored object, and a
                    // new SettingsAction is made and stored with o0() only when the handler
                    // changed or nothing was stored, so repeated runs reuse one instance.
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        // Each row passes its own byte code to SettingsAction: 9 here, then 11, 8,
                        // 7, 16, 10, 13 and 15 for the rows below.
                        onClick = new SettingsAction(handler, (byte) 9);
                        composer.o0(onClick);
                    }
                    // Title string, icon and tag differ per row; every other argument is the same
                    // in all eight cases.
                    Theme.SettingItem(R.string.account_reader, imageQualityLabel, AccountIcon.Book, "account_reader", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    // Skipped run: no label is built and no action is looked up.
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ContentControls contentControls = accountSettings.contentControls;
                    // With no ContentControls the count shown is 0 instead of a null field read.
                    imageQualityLabel = c96.q(R.string.account_content_controls_count, new Object[]{Integer.valueOf(contentControls != null ? contentControls.totalRuleCount : 0)}, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 11);
                        composer.o0(onClick);
                    }
                    Theme.SettingItem(R.string.account_content_controls, imageQualityLabel, AccountIcon.VisibilityOff, "account_controls", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 2: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same orientation label as in case 0, shown alone.
                    imageQualityLabel = ComicAppUtils.getOrientationLabel(accountSettings.readerSettings.mode, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 8);
                        composer.o0(onClick);
                    }
                    // Uses the same Book icon as the summary row in case 0.
                    Theme.SettingItem(R.string.account_reading_mode, imageQualityLabel, AccountIcon.Book, "account_mode", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Same image quality label as in case 0, shown alone.
                    imageQualityLabel = ComicAppUtils.getImageQualityLabel(accountSettings.readerSettings.quality, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 7);
                        composer.o0(onClick);
                    }
                    Theme.SettingItem(R.string.account_image_quality, imageQualityLabel, AccountIcon.Image, "account_quality", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Direction comes from readerSettings; the theme and language rows below read
                    // top-level fields of AccountSettings.
                    imageQualityLabel = ComicAppUtils.getLayoutDirectionLabel(accountSettings.readerSettings.direction, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 16);
                        composer.o0(onClick);
                    }
                    Theme.SettingItem(R.string.account_reading_direction, imageQualityLabel, AccountIcon.Direction, "account_direction", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 5: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    imageQualityLabel = ComicAppUtils.getThemeLabel(accountSettings.theme, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 10);
                        composer.o0(onClick);
                    }
                    Theme.SettingItem(R.string.account_appearance, imageQualityLabel, AccountIcon.Theme, "account_theme", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 6: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    imageQualityLabel = ComicAppUtils.getLanguageLabel(accountSettings.language, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 13);
                        composer.o0(onClick);
                    }
                    Theme.SettingItem(R.string.account_language, imageQualityLabel, AccountIcon.Language, "account_language", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
            // Covers variant 7 and every other byte not listed above.
            default: {
                mp2 composer = (mp2) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Paging mode is a top-level field of AccountSettings, not part of
                    // readerSettings.
                    imageQualityLabel = ComicAppUtils.getPagingModeLabel(accountSettings.pagingMode, composer);
                    boolean changed = composer.f(handler);
                    Object onClick = composer.R();
                    if (changed || onClick == composerEmptyMarker) {
                        onClick = new SettingsAction(handler, (byte) 15);
                        composer.o0(onClick);
                    }
                    Theme.SettingItem(R.string.account_paging_mode, imageQualityLabel, AccountIcon.Collections, "account_paging_mode", false, false, false, false, false, false, false, false, (Function0) onClick, composer, 3456, 0, 4080);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    // The same row over the picker or tab state as the account menu (ProfileMenuBuilder) holds it.
    public AccountSettingsItem(AccountSettings accountSettings, ValueHolder handler, byte variant) {
        // Casts and delegates to the main constructor; a handler that is not a vh4 throws
        // ClassCastException here.
        this(accountSettings, (vh4) handler, variant);
    }
}
