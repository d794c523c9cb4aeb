/*
 * Adapts one of two Compose calls to a two-argument function, picking the call from a mode that
 * the constructor used sets. Mode 0 holds a string and two callbacks for Logger.render. Mode 1
 * holds a modifier and content for Sheets.modalSheet. The untyped fields first and second are cast
 * back in invoke to the types the matching constructor stored, so they must stay paired with the
 * mode.
 */
package app.chat;

import widgets.Logger;

public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
	public ComposableLambda(String path, boolean isMerge, int strategy, kotlin.jvm.functions.Function0 onMessage, kotlin.jvm.functions.Function0 onHeader, int defaultMask) {
		this.mode = 0;
		this.first = path;
		this.flag = isMerge;
		this.flags = strategy;
		this.callback = onMessage;
		this.second = onHeader;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		// Only 0 takes the Logger branch; any other mode value is read as the modal-sheet layout.
		switch(this.mode) {
			case 0: {
				String text = (String)this.first;
				kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0)this.second;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
				// The changed mask is rebuilt from a fixed 1 here rather than from flags, so the
				// strategy value reaches render unchanged as an argument.
				int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
				Logger.render(text, this.flag, this.flags, this.callback, secondCallback, composer, changed);
				break;
			}
			default: {
				androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.first;
				androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.second;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
				// Bit 0 is forced on before updateChangedFlags, e.g. a stored mask of 4 becomes 5.
				int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				Sheets.modalSheet(this.flag, this.callback, modifier, content, composer, changed);
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}

	public ComposableLambda(boolean isMerge, kotlin.jvm.functions.Function0 onMessage, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl codeStyle, int changed) {
		this.mode = 1;
		this.flag = isMerge;
		this.callback = onMessage;
		this.first = modifier;
		this.second = codeStyle;
		this.flags = changed;
	}

	/**
	 * Set only by the constructors, to 0 or 1, and read by invoke to choose the branch.
	 */
	public final int mode;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final int flags;
	public final kotlin.jvm.functions.Function0 callback;
}
