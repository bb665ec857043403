/*
 * Composable lambda wrapper that lets a block taking zero to three arguments recompose by itself.
 * Each invoke arity opens a restart group under key through start and runs the block with adjusted
 * flags. It then, through end, stores a restart lambda that calls the same invoke again with the
 * same arguments. For tracked lambdas, start records the running recompose scope in scopes. update
 * invalidates those scopes whenever a different block instance arrives, so readers rerun even if
 * their own inputs did not change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: the block runs in its own restart group under key, so that it can run
 * again alone. When a tracked lambda gets a new block, the scopes that ran it are invalidated.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4, Function5, ComposableBlock, ComposableContent, ComposableLambdaValue {
    public final int key;
    public final boolean tracked;
    public Object block;
    /**
     * Scopes that ran this block. The list is filled only when tracked, and entries whose group is
     * gone are pruned each time a new scope is added.
     */
    public final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The lambda remembered at this point of the composition, given the block of this pass. */
    public static it0 remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // On the first pass nothing is remembered here yet, so a new tracked lambda is stored.
        // Later passes reuse that object and only swap its block, keeping the identity that
        // composer.changed compares.
        if (remembered == Composer.Empty) {
            it0 lambda = new it0(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ((ComposableLambdaImpl) remembered).update(block);
        return (it0) remembered;
    }

    public final void update(Object block) {
        // This is an identity check, so a new block instance invalidates scopes even if it behaves
        // the same.
        if (this.block == block) {
            return;
        }
        this.block = block;
        if (this.tracked) {
            for (RecomposeScopeImpl scope : this.scopes) {
                scope.invalidate();
            }
            // Cleared after invalidation; scopes add themselves back through start when they run
            // the new block.
            this.scopes.clear();
        }
    }

    final int start(Composer composer, int changed, int slot) {
        composer.startRestartGroup(this.key);
        RecomposeScopeImpl scope = composer.scope;
        // The contains check keeps each scope at most once. Stale entries are removed only here,
        // when a new scope joins.
        if (this.tracked && !this.scopes.contains(scope)) {
            this.scopes.removeIf(s -> s.group == null || s.group.removed);
            this.scopes.add(scope);
        }
        // slot is the number of block arguments, so the lambda's own three change bits follow
        // theirs. The value is 2 when composer.changed(this) reports a change and 1 otherwise. For
        // slot 0 that ORs in 2 << 1 = 4 or 1 << 1 = 2.
        return changed | (composer.changed(this) ? 2 : 1) << slot * 3 + 1;
    }

    final void end(Composer composer, Function2 restart) {
        // The restart lambda goes on the scope that endRestartGroup returns, which the composer
        // calls to rerun only this group.
        composer.endRestartGroup().block = restart;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function2) this.block).invoke(composer, start(composer, flags, 0));
        // The rerun passes the original flags through updateChangedFlags with bit 0 set, so it
        // always executes.
        end(composer, (nc, ignored) -> invoke(nc, Composer.updateChangedFlags(flags) | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function3) this.block).invoke(p1, composer, start(composer, flags, 1));
        end(composer, (nc, ignored) -> invoke(p1, nc, Composer.updateChangedFlags(flags) | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function4) this.block).invoke(p1, p2, composer, start(composer, flags, 2));
        end(composer, (nc, ignored) -> invoke(p1, p2, nc, Composer.updateChangedFlags(flags) | 1));
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function5) this.block).invoke(p1, p2, p3, composer, start(composer, flags, 3));
        end(composer, (nc, ignored) -> invoke(p1, p2, p3, nc, Composer.updateChangedFlags(flags) | 1));
        return result;
    }

    // The lambda run as content of no receiver, as the exchange editor's pane renders its supplied content (ComposeScreenLambda kind 0).
    public final void render(Composer composer, int changed) {
        // Goes through the two-argument invoke, so this call gets its own restart group and scope
        // tracking too.
        invoke(composer, changed);
    }
}
