/*
 * A no-argument action that, on each call, hands a one-argument handler the negation of the
 * boolean captured at construction.
 */
package app.chat;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {
	public final kotlin.jvm.functions.Function1 handler;
	/**
	 * Fixed at construction, so repeated calls pass the same value, e.g. false gives TRUE every
	 * time.
	 */
	public final boolean value;

	public SetFlagAction(kotlin.jvm.functions.Function1 onFlagChange, boolean value) {
		this.handler = onFlagChange;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		// Passes the inverted flag on
		Boolean toggled = !this.value ? Boolean.TRUE : Boolean.FALSE;
		this.handler.invoke(toggled);
		return kotlin.Unit.INSTANCE;
	}
}
