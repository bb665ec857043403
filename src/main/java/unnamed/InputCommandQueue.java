package unnamed;

import java.util.Arrays;

/** The input commands (InputCommand) sent since the last run of InputMethodRestarter, in order. */
public final class InputCommandQueue {
    public Object[] commands = new Object[4];
    public int count;

    public void add(InputCommand command) {
        if (count == commands.length) {
            commands = Arrays.copyOf(commands, count * 2);
        }
        commands[count++] = command;
    }

    public void clear() {
        Arrays.fill(commands, 0, count, null);
        count = 0;
    }
}
