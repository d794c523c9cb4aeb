package app.chat;

import widgets.Logger;

/**
 * One class for two composable calls; mode picks which one b renders, chosen by the constructor
 * used.
 */
public final class ComposableLambda implements h6.e_2 {
	public ComposableLambda(String path, boolean isMerge, int strategy, h6.a_2 onMessage, h6.a_2 onHeader, int defaultMask) {
		this.mode = 0;
		this.first = path;
		this.flag = isMerge;
		this.flags = strategy;
		this.callback = onMessage;
		this.second = onHeader;
	}

	@Override
	public final Object b(Object composerObject, Object changedObject) {
		switch(this.mode) {
			case 0: {
				String text = (String)this.first;
				h6.a_2 secondCallback = (h6.a_2)this.second;
				f1.p_2 composer = (f1.p_2)composerObject;
				// The change mask is forced to 1 so the logger always recomposes its content.
				int changed = f1.d_2.W(1);
				Logger.render(text, this.flag, this.flags, this.callback, secondCallback, composer, changed);
				break;
			}
			default: {
				r1.q_2 modifier = (r1.q_2)this.first;
				n1.a_2 content = (n1.a_2)this.second;
				f1.p_2 composer = (f1.p_2)composerObject;
				// The stored mask is combined with 1 and passed on so the sheet recomposes with
				// the caller's change flags.
				int changed = f1.d_2.W(this.flags | 1);
				Sheets.modalSheet(this.flag, this.callback, modifier, content, composer, changed);
				break;
			}
		}
		return t5.p_2.a;
	}

	public ComposableLambda(boolean isMerge, h6.a_2 onMessage, r1.q_2 modifier, n1.a_2 codeStyle, int changed) {
		this.mode = 1;
		this.flag = isMerge;
		this.callback = onMessage;
		this.first = modifier;
		this.second = codeStyle;
		this.flags = changed;
	}

	public final int mode;
	public final Object first;
	public final t5.c_2 second;
	public final boolean flag;
	public final int flags;
	public final h6.a_2 callback;
}
