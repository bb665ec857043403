package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange route's identity view model initializer (kind 29, a LambdaViewModelFactory's body,
 * given the creation extras): an OwnerState over the route's account repository. The route names it
 * ServiceHolder, which is the exchange's repository here.
 */
public final class IdentityFactory implements Function1 {
    public final PicaMediaRepository serviceClient;
    public final byte kind;

    public IdentityFactory(PicaMediaRepository serviceClient, byte kind) {
        this.serviceClient = serviceClient;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new OwnerState(this.serviceClient);
    }
}
