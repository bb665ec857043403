package unnamed;

/** A column's measure policy under the name the history and settings columns declare it by (pg0 is one). */
public interface PaddingHolder {
}
