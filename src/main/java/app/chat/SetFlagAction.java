package app.chat;

/**
 * Invokes the handler with the negation of the stored value, so a true value sends false and a
 * false value sends true.
 */
public final class SetFlagAction implements h6.a_2 {
	public final h6.c_2 handler;
	public final boolean value;

	public SetFlagAction(h6.c_2 onFlagChange, boolean value) {
		this.handler = onFlagChange;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		// Passes the inverted flag on
		Boolean toggled = !this.value ? Boolean.TRUE : Boolean.FALSE;
		this.handler.c(toggled);
		return t5.p_2.a;
	}
}
