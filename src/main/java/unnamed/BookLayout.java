/*
 * Five book layout constants, in declaration order from Legacy to Tabletop.
 */
package unnamed;

public enum BookLayout {
   Legacy,
   Feature,
   Short,
   Book,
   Tabletop
}
