/*
 * Each invoke asks create for a fresh instance with the same target, then runs that instance's
 * body once, passing Unit. None of the bodies suspend. As a result, kinds 0 and 1 return Unit to
 * the caller, while the remaining kind returns the built list directly. create ignores its first
 * argument, and it maps every kind other than 0 and 1 to kind 2. A kind of 7, for example, runs
 * the tile conversion.
 */
package app.chat;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import uniffi.albeno_spike_09.NodeInfoRecord;
import uniffi.albeno_spike_09.VideoTile;

/**
 * One class serves three coroutine bodies picked by kind: 0 requests focus, 1 copies the voice
 * encryption default, other values turn video tiles into participant pairs.
 */
public final class CoroutineTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int kind;
    public final Object target;

    public CoroutineTask(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        switch (kind) {
            case 0: {
                // The body's own return value is dropped here, and Unit is returned instead.
                CoroutineTask task = (CoroutineTask) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineTask task = (CoroutineTask) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((CoroutineTask) create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return new CoroutineTask((androidx.compose.ui.focus.FocusRequester) target, continuation, 0);
            case 1:
                return new CoroutineTask((androidx.compose.runtime.MutableState) target, continuation, 1);
            default:
                return new CoroutineTask((List) target, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Rethrows if the resumed value is a failure. The Unit passed by invoke never is
                // one.
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.compose.ui.focus.FocusRequester) this.target).requestFocus();
                return unit;
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                // The target must be a MutableState holding a NodeInfoRecord or null. Null leaves
                // the shared encryption state unchanged.
                NodeInfoRecord nodeInfoRecord = (NodeInfoRecord) ((androidx.compose.runtime.MutableState) this.target).getValue();
                if (nodeInfoRecord != null) {
                    VoiceEncryptionRegistry voiceEncryptionRegistry = VoiceEncryptionRegistry.INSTANCE;
                    boolean voiceEncryptedDefault = nodeInfoRecord.getVoiceEncryptedDefault();
                    VoiceEncryptionRegistry.encryptionState.setValue(voiceEncryptedDefault);
                }
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                List<?> tiles = (List<?>) this.target;
                ArrayList<Object> nonEmptyTiles = new ArrayList<>();
                for (Object element : tiles) {
                    // Tiles with no pixel bytes are dropped before any bitmap is created.
                    if (((VideoTile) element).getRgba().length == 0) {
                        continue;
                    }
                    nonEmptyTiles.add(element);
                }
                // Because the filtered list is a Collection, the initial capacity is its size, and
                // 10 is only the fallback for other iterables.
                ArrayList<Object> participants = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyTiles, 10));
                for (Object element : nonEmptyTiles) {
                    VideoTile tile = (VideoTile) element;
                    Bitmap bitmap = Bitmap.createBitmap(tile.getWidth_pVg5ArA(), tile.getHeight_pVg5ArA(), Bitmap.Config.ARGB_8888);
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("createBitmap(...)", bitmap);
                    // copyPixelsFromBuffer copies the raw bytes without conversion, and it throws
                    // if the array is shorter than width × height × 4 bytes.
                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(tile.getRgba()));
                    String key = tile.getKey();
                    // width and height are unsigned values, converted without losing the top bit
                    int width = tile.getWidth_pVg5ArA();
                    int height = tile.getHeight_pVg5ArA();
                    // For example, width 1280 and height 720 give 1280 / 720 ≈ 1.778. An int whose
                    // top bit is set, such as Integer.MIN_VALUE, counts as 2147483648.
                    float aspectRatio = (float) (((width >>> 31) << 30) * 2.0 + (width & Integer.MAX_VALUE))
                            / (float) (((height >>> 31) << 30) * 2.0 + (height & Integer.MAX_VALUE));
                    ParticipantState participant = new ParticipantState(tile.getSeq_s_VKNKU(), androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), tile.getCamera(), tile.getUserId(), aspectRatio);
                    // Pairs are keyed by tile key. Duplicate keys stay as separate pairs, in input
                    // order.
                    participants.add(new kotlin.Pair(key, participant));
                }
                return participants;
            }
        }
    }
}
