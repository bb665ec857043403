package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Each Provider method passes its arguments unchanged to delegate and returns its result.
 */
public final class ForwardingRegistry implements Provider {
	public final Registry delegate;
	public final ActionLambda2 action;

	public ForwardingRegistry(Registry delegate, ActionLambda2 action) {
		this.delegate = delegate;
		this.action = action;
	}

	@Override
	public final Entry create(String s, Callback callback) {
		return delegate.create(s, callback);
	}

	@Override
	public final boolean contains(Object o) {
		return delegate.contains(o);
	}

	@Override
	public final Map asMap() {
		return delegate.asMap();
	}

	@Override
	public final Object get(String s) {
		return delegate.get(s);
	}
}
