// Stand-in for the YouTube Android Player API's player: its view shows the loaded video id.
package com.google.android.youtube.player;

import android.widget.TextView;

public class YouTubePlayer {

    public enum PlayerStyle {
        CHROMELESS
    }

    public interface Provider {
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    private final TextView view;
    private boolean playing;

    YouTubePlayer(TextView view) {
        this.view = view;
    }

    /**
     * The style is ignored here, while the real player hides its controls for CHROMELESS.
     */
    public void setPlayerStyle(PlayerStyle style) {
    }

    public void loadVideo(String videoId) {
        view.setText(videoId);
        playing = true;
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
