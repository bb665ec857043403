/*
 * Builds a static table of transitions between the color spaces kg0.e and kg0.x. It holds one
 * same-space entry and one entry for each direction between the two spaces. Each entry is keyed by
 * an int that packs two space ids.
 */
package unnamed;

public abstract class TransitionTable {
    public static final TransitionMap TRANSITIONS;

    static {
        ColorSpace2 primary = kg0.e;
        int primaryId = primary.id;
        SameSpaceTransition sameSpace = new SameSpaceTransition(primary, primary, 1);
        int primaryId1 = primary.id;
        ColorSpace2 secondary = kg0.x;
        // Keys put the destination id in the upper bits and the source id in the low six bits. For
        // example, source id 1 and destination id 3 give 3<<6|1 = 193. Ids above 63 would overlap
        // the destination bits.
        int key2 = secondary.id << 6 | primaryId1;
        CrossSpaceTransition forward = new CrossSpaceTransition(primary, secondary, 0);
        int key3 = primaryId1 << 6 | secondary.id;
        CrossSpaceTransition reverse = new CrossSpaceTransition(secondary, primary, 0);
        // Loads the shared defaults before the table is built.
        TransitionMap defaults = TableDefaults.INSTANCE;
        TransitionMap table = new TransitionMap();
        int key1 = primaryId | primaryId << 6;
        table.put(key1, sameSpace);
        table.put(key2, forward);
        table.put(key3, reverse);
        TRANSITIONS = table;
    }
}
