package unnamed;

/** A column's measure policy as the pages bar's column names it (RowLayouts.rememberAnimation gives a pg0). */
public interface ModifierSwitch {
}
