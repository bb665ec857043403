package unnamed;

/**
 * The comic list's layout setting under the name the gacha's layout reference (SingleArgMethodReference
 * kind 1) takes it by: LayoutKind implements it.
 */
public interface SettingsUpdate {
}
