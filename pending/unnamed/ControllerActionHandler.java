package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ControllerActionHandler implements Function1 {
    public final byte mode;
    public final DownloadScreen controller;

    public ControllerActionHandler(DownloadScreen controller, byte mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /**
     * Mode 0 wraps a ControllerEvent into a ControllerAction tagged 4. Any other mode treats the
     * argument as a page Integer and sets it with offset 0 and flags 6.
     */
    @Override
    public final Object invoke(Object obj) {
        byte i = this.mode;
        DownloadScreen controller = this.controller;
        switch (i) {
            case 0: {
                ControllerEvent event = (ControllerEvent) obj;
                event.getClass();
                return new ControllerAction(event, controller, (byte) 4);
            }
            default:
                DownloadScreen.setCurrentPage(controller, (Integer) obj, 0.0f, 6);
                return je7.a;
        }
    }
}
