/*
 * A no-argument callback that writes a boolean into the shared FlagHolder's value and returns the
 * unit value, with the kind byte choosing which boolean it writes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSetterTask implements Function0 {
    public final byte kind;
    public final FlagHolder flag;
    
    public FlagSetterTask(FlagHolder flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }
    
    @Override
    public Object invoke() {
        return run();
    }
    
    public Object run() {
        UnitValue unit = UnitValue.INSTANCE;
        switch(kind) {
            case 0 : {
                flag.value.set(Boolean.FALSE);
                return unit;
            }
            // Any kind other than 0, for example 1, lands here and stores true.
            default : {
                flag.value.set(Boolean.TRUE);
                return unit;
            } 
        }    
    }
}
