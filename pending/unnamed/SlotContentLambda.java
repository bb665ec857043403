package unnamed;

public final class SlotContentLambda implements so2 {
    public final byte $id;
    public final AccountIcon $content;

    public SlotContentLambda(AccountIcon content, byte id) {
        this.$id = id;
        this.$content = content;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        byte id = this.$id;
        je7 unit = je7.a;
        AccountIcon content = this.$content;
        mp2 composer = (mp2) arg1;
        int changed = (Integer) arg2;
        // Both ids draw the same icon. Here the gate uses mask 3 against 2, because this callback
        // takes no scope argument.
        switch (id) {
            case 0:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Theme.Icon(content, null, composer, 0, 2);
                } else {
                    composer.Z();
                }
                return unit;
            default:
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Theme.Icon(content, null, composer, 0, 2);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }
}
