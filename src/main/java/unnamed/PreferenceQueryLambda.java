/*
 * Provides one Function1 class whose byte variant selects among 30 branches (cases 0 to 28 and a
 * default), most of which write the stored text into a semantics receiver. Most branches call
 * setString; some also set an int or a float alpha, several use setFlag, case 13 simply returns
 * the text, and case 18 instead queries a SqlConnection for a stored long preference. The whole
 * switch runs inside one try whose catch passes any throwable, checked or not, up unchanged
 * through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferenceQueryLambda implements Function1 {
    /**
     * Fixed at construction; any byte outside 0 to 28 reaches the default, which calls setFlag.
     */
    public final byte variant;
    /**
     * The single input every branch uses: the semantics value, the value returned by case 13, or
     * the preference key bound in case 18.
     */
    public final String text;

    /**
     * Takes the text first and the variant second, the reverse of the field order. Neither is
     * checked here, so in cases 3 and 4 a null text throws NullPointerException before any
     * property is set; the other cases hand it on as is.
     */
    public PreferenceQueryLambda(String arg, byte variant) {
        this.variant = variant;
        this.text = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any exception from a cast, a helper or the database falls into the catch below and is
        // rethrown unchanged.
        try {
            switch (this.variant) {
                // Cases 0, 1, 2, 7, 10, 11, 12, 14, 17, 19 and 24 to 28 share one shape:
                // null-check the receiver, then call setString with the text.
                case 0:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    // Calling getClass on the receiver acts as a null check: a null argument
                    // throws NullPointerException before any property is written.
                    receiver.getClass();
                    String key = this.text;
                    SemanticsPropertiesHelper.setString(receiver, key);
                    return UnitValue.INSTANCE;
                case 1:
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                    receiver2.getClass();
                    String key2 = this.text;
                    SemanticsPropertiesHelper.setString(receiver2, key2);
                    return UnitValue.INSTANCE;
                case 2:
                    SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                    receiver3.getClass();
                    String key3 = this.text;
                    SemanticsPropertiesHelper.setString(receiver3, key3);
                    return UnitValue.INSTANCE;
                case 3:
                    SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                    semantics2.getClass();
                    String testTag = this.text;
                    // Cases 3 and 4 also null-check the text, so a null string fails here rather
                    // than being stored.
                    testTag.getClass();
                    SemanticsPropertiesHelper.setString(semantics2, testTag);
                    return UnitValue.INSTANCE;
                case 4:
                    SemanticsPropertyReceiver builtin = (SemanticsPropertyReceiver) obj;
                    builtin.getClass();
                    String value2 = this.text;
                    value2.getClass();
                    SemanticsPropertiesHelper.setString(builtin, value2);
                    return UnitValue.INSTANCE;
                case 5:
                    SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                    receiver4.getClass();
                    // Cases 5 and 6 write an int of 0 before the string.
                    SemanticsPropertiesHelper.setInt(receiver4, 0);
                    String key4 = this.text;
                    SemanticsPropertiesHelper.setString(receiver4, key4);
                    return UnitValue.INSTANCE;
                case 6:
                    SemanticsPropertyReceiver receiver5 = (SemanticsPropertyReceiver) obj;
                    receiver5.getClass();
                    SemanticsPropertiesHelper.setInt(receiver5, 0);
                    String key5 = this.text;
                    SemanticsPropertiesHelper.setString(receiver5, key5);
                    return UnitValue.INSTANCE;
                case 7:
                    SemanticsPropertyReceiver receiver6 = (SemanticsPropertyReceiver) obj;
                    receiver6.getClass();
                    String key6 = this.text;
                    SemanticsPropertiesHelper.setString(receiver6, key6);
                    return UnitValue.INSTANCE;
                case 8:
                    // Cases 8 and 9 skip the receiver check and write the string before an int of
                    // 5, the reverse of the order in cases 5 and 6.
                    SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                    String testTag2 = this.text;
                    SemanticsPropertiesHelper.setString(semantics3, testTag2);
                    SemanticsPropertiesHelper.setInt(semantics3, 5);
                    return UnitValue.INSTANCE;
                case 9:
                    SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                    String value5 = this.text;
                    SemanticsPropertiesHelper.setString(semantics4, value5);
                    SemanticsPropertiesHelper.setInt(semantics4, 5);
                    return UnitValue.INSTANCE;
                case 10:
                    SemanticsPropertyReceiver receiver7 = (SemanticsPropertyReceiver) obj;
                    receiver7.getClass();
                    String key7 = this.text;
                    SemanticsPropertiesHelper.setString(receiver7, key7);
                    return UnitValue.INSTANCE;
                case 11:
                    SemanticsPropertyReceiver receiver8 = (SemanticsPropertyReceiver) obj;
                    receiver8.getClass();
                    String key8 = this.text;
                    SemanticsPropertiesHelper.setString(receiver8, key8);
                    return UnitValue.INSTANCE;
                case 12:
                    SemanticsPropertyReceiver receiver9 = (SemanticsPropertyReceiver) obj;
                    receiver9.getClass();
                    String key9 = this.text;
                    SemanticsPropertiesHelper.setString(receiver9, key9);
                    return UnitValue.INSTANCE;
                // Case 13 expects an Integer and checks only that it is not null. It returns the
                // text itself rather than UnitValue; invoking it with 7 or with 0 returns the same
                // text.
                case 13:
                    ((Integer) obj).getClass();
                    return this.text;
                case 14:
                    SemanticsPropertyReceiver receiver10 = (SemanticsPropertyReceiver) obj;
                    receiver10.getClass();
                    String key10 = this.text;
                    SemanticsPropertiesHelper.setString(receiver10, key10);
                    return UnitValue.INSTANCE;
                case 15:
                    SemanticsPropertyReceiver receiver11 = (SemanticsPropertyReceiver) obj;
                    // Case 15 stores the text through setStringValue, then sets the alpha key to
                    // 0.0f.
                    SemanticsPropertiesHelper.setStringValue(receiver11, this.text);
                    SemanticsKey alphaKey = SemanticsKeys.alpha;
                    PropertyRef property = SemanticsPropertiesHelper.properties[11];
                    Float alpha = 0.0f;
                    // A null alphaKey throws here, before set is called.
                    alphaKey.getClass();
                    receiver11.set(alphaKey, alpha);
                    return UnitValue.INSTANCE;
                case 16:
                    // Case 16 is case 15 without the alpha step.
                    SemanticsPropertiesHelper.setStringValue((SemanticsPropertyReceiver) obj, this.text);
                    return UnitValue.INSTANCE;
                case 17:
                    SemanticsPropertyReceiver receiver12 = (SemanticsPropertyReceiver) obj;
                    receiver12.getClass();
                    String key11 = this.text;
                    SemanticsPropertiesHelper.setString(receiver12, key11);
                    return UnitValue.INSTANCE;
                case 18:
                    // Case 18 is the only database branch: it receives a SqlConnection rather than
                    // a semantics receiver, and it returns a boxed Long or null.
                    SqlConnection it = (SqlConnection) obj;
                    it.getClass();
                    // The key is bound as a parameter rather than concatenated into the query, so
                    // any text, quotes included, is matched literally.
                    SqlStatement stmt = it.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        String prefKey = this.text;
                        // The value comes first and the index second; index 1 is the single ?
                        // placeholder.
                        stmt.bindString(prefKey, 1);
                        // Returns null both when step yields no row and when long_value is SQL
                        // NULL; isNull is consulted only after a row is found. For example, a
                        // missing key gives null, and a stored 42 gives 42L.
                        if (!(stmt.step() && !stmt.isNull(0))) {
                            return null;
                        }
                        return Long.valueOf(stmt.getLong(0));
                    } finally {
                        // The finally closes the statement on every path, including both returns
                        // and any exception from binding or stepping.
                        stmt.close();
                    }
                case 19:
                    SemanticsPropertyReceiver builtin2 = (SemanticsPropertyReceiver) obj;
                    builtin2.getClass();
                    String value7 = this.text;
                    SemanticsPropertiesHelper.setString(builtin2, value7);
                    return UnitValue.INSTANCE;
                case 20:
                    SemanticsPropertyReceiver builtin3 = (SemanticsPropertyReceiver) obj;
                    builtin3.getClass();
                    String key12 = this.text;
                    // Cases 20 to 23 and the default pass the text to setFlag instead of
                    // setString.
                    SemanticsPropertiesHelper.setFlag(builtin3, key12);
                    return UnitValue.INSTANCE;
                case 21:
                    SemanticsPropertyReceiver receiver13 = (SemanticsPropertyReceiver) obj;
                    receiver13.getClass();
                    String key13 = this.text;
                    SemanticsPropertiesHelper.setFlag(receiver13, key13);
                    return UnitValue.INSTANCE;
                case 22:
                    SemanticsPropertyReceiver foundation = (SemanticsPropertyReceiver) obj;
                    foundation.getClass();
                    String key14 = this.text;
                    SemanticsPropertiesHelper.setFlag(foundation, key14);
                    return UnitValue.INSTANCE;
                case 23:
                    SemanticsPropertyReceiver material3 = (SemanticsPropertyReceiver) obj;
                    material3.getClass();
                    String keyFor = this.text;
                    SemanticsPropertiesHelper.setFlag(material3, keyFor);
                    return UnitValue.INSTANCE;
                case 24:
                    SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                    semantics5.getClass();
                    String stateDesc = this.text;
                    SemanticsPropertiesHelper.setString(semantics5, stateDesc);
                    return UnitValue.INSTANCE;
                case 25:
                    SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                    semantics6.getClass();
                    String stateDesc2 = this.text;
                    SemanticsPropertiesHelper.setString(semantics6, stateDesc2);
                    return UnitValue.INSTANCE;
                case 26:
                    SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                    semantics7.getClass();
                    String stateDesc3 = this.text;
                    SemanticsPropertiesHelper.setString(semantics7, stateDesc3);
                    return UnitValue.INSTANCE;
                case 27:
                    SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) obj;
                    semantics8.getClass();
                    String stateDesc4 = this.text;
                    SemanticsPropertiesHelper.setString(semantics8, stateDesc4);
                    return UnitValue.INSTANCE;
                case 28:
                    SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                    semantics9.getClass();
                    String stateDesc5 = this.text;
                    SemanticsPropertiesHelper.setString(semantics9, stateDesc5);
                    return UnitValue.INSTANCE;
                default:
                    SemanticsPropertyReceiver receiver14 = (SemanticsPropertyReceiver) obj;
                    receiver14.getClass();
                    String defaultKey = this.text;
                    SemanticsPropertiesHelper.setFlag(receiver14, defaultKey);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only gives the catch a
            // statement that ends the method.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so the original throwable leaves unchanged,
        // checked exceptions included, without the method declaring them.
        throw (T) thrown;
    }
}
