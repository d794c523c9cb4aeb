/*
 * Holds one process-wide observable boolean that starts false and uses structural equality, so
 * writing an equal value notifies no readers.
 */
package app.chat;

public final class FlagStateHolder {
	public static final androidx.compose.runtime.MutableState flagState;

	public static final FlagStateHolder INSTANCE;
	static {
		INSTANCE = new FlagStateHolder();
		flagState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, app.chat.ComposeBridgeKt.structuralPolicy);
	}
}
