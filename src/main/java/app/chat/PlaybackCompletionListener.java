/*
 * Releases the shared player through PlayerHolder once media playback reaches its end.
 */
package app.chat;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        PlayerHolder.release();
    }

}
