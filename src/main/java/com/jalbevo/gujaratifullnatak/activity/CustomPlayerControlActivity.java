/*
 * Plays the video whose id arrives in the launching intent, in a player without built-in controls,
 * toggled by one button. onCreate asks the player view to initialize and, on success, keeps the
 * player in mPlayer, hides its controls and loads the video unless the player was restored. An
 * initialization failure is ignored and leaves mPlayer null. The button reads mPlayer at click
 * time and does nothing while it is null, so clicks before initialization succeeds are dropped.
 */
package com.jalbevo.gujaratifullnatak.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.jalbevo.gujaratifullnatak.R;

/**
 * Plays the video under "vidId" with one Play/Pause button in place of the built-in controls.
 */
public class CustomPlayerControlActivity extends YouTubeBaseActivity {

    YouTubePlayer mPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_player_control);
        final String vidId = getIntent().getStringExtra("vidId");

        YouTubePlayerView playerView = findViewById(R.id.youtube_player);
        playerView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                mPlayer = youTubePlayer;
                mPlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.CHROMELESS);
                // A restored player keeps its earlier video, so it is not loaded again.
                if (!wasRestored)
                    mPlayer.loadVideo(vidId);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
            }
        });

        findViewById(R.id.btn_play_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer == null)
                    return;
                if (mPlayer.isPlaying())
                    mPlayer.pause();
                else
                    mPlayer.play();
            }
        });
    }
}
