/*
 * Static holder for one MediaPlayer and the job driving its playback, plus Compose state for the
 * current track and volume that the UI can observe. release tears everything down in order: cancel
 * the job, stop and release the player, clear both references, then reset the track to null and
 * the volume to 0.
 */
package app.chat;

import android.media.MediaPlayer;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import app.chat.ComposeBridgeKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public abstract class PlayerHolder {
    public static MediaPlayer player;
    public static JobImpl playbackJob;

    public static final MutableState currentTrack = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, ComposeBridgeKt.structuralPolicy);
    public static final MutableFloatState volume = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public static void release() {
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        playbackJob = null;
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // MediaPlayer.stop throws IllegalStateException in states where stopping is invalid.
            // It is caught and ignored so that release() still frees the player.
            try {
                mediaPlayer.stop();
            } catch (Exception e) {
            }
            mediaPlayer.release();
        }
        player = null;
        currentTrack.setValue(null);
        volume.setFloatValue(0.0f);
    }
}
