/*
 * Checks the lists and the player under Robolectric by reading row text and content descriptions.
 * JUnit builds a fresh activity for each test through the field initializer. row idles the main
 * looper around scrolling, so pending layout and posted work finish before a view holder is read.
 */
package com.jalbevo.gujaratifullnatak.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalbevo.gujaratifullnatak.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    View row(int position) {
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.list);
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        // The holder is null if the row was not laid out, and this line then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    String text(View view) {
        // Ad rows carry text, and thumbnails carry their video id as content description, so this
        // reads either.
        return String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription());
    }

    @Test
    public void topSpecialShowsAnAdEveryFifthRowAndEveryVideo() {
        // If every fifth row from 0 is an ad, as the name says, 72 rows hold 15 ads and 57 videos.
        assertEquals(72, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        assertEquals("Ad", text(row(0)));
        assertEquals("Ad", text(row(5)));
        assertEquals("_MzT5r-PIzg", text(row(1).findViewById(R.id.youtube_thumbnail)));
        assertEquals("gQa5YxxYX8E", text(row(71).findViewById(R.id.youtube_thumbnail)));
        assertEquals(View.VISIBLE, row(71).findViewById(R.id.relativeLayout_over_youtube_thumbnail).getVisibility());
    }

    @Test
    public void playButtonOpensThePlayerWithTheRowsVideo() {
        // With ads at 0 and 5, row 6 holds the fifth video, whose id the intent must carry.
        row(6).findViewById(R.id.btnYoutube_player).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomPlayerControlActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("tVhv2pNweTc", started.getStringExtra("vidId"));
    }

    @Test
    public void eachButtonShowsItsOwnList() {
        activity.findViewById(R.id.btn_new_song).performClick();
        assertEquals("NewSong_001", text(row(1).findViewById(R.id.youtube_thumbnail)));

        activity.findViewById(R.id.btn_bollywood_queens).performClick();
        // Rows 1 to 4 and 6 to 8 are videos, so row 8 holds the seventh id.
        assertEquals("Bollywood07", text(row(8).findViewById(R.id.youtube_thumbnail)));
    }

    @Test
    public void playerLoadsTheVideoAndPlayPauseToggles() {
        CustomPlayerControlActivity player = Robolectric.buildActivity(CustomPlayerControlActivity.class,
                new Intent().putExtra("vidId", "tVhv2pNweTc")).setup().get();
        assertEquals("tVhv2pNweTc", text(player.findViewById(R.id.youtube_player)));
        // Loading starts playback, so the first click pauses and the second resumes.
        assertTrue(player.mPlayer.isPlaying());

        View playPause = player.findViewById(R.id.btn_play_pause);
        playPause.performClick();
        assertFalse(player.mPlayer.isPlaying());
        playPause.performClick();
        assertTrue(player.mPlayer.isPlaying());
    }
}
