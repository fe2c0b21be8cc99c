/*
 * Reuses all of TopSpecialAdapter's behavior, replacing its VideoID array with seven New Song ids
 * after the parent constructor returns.
 */
package com.jalbevo.gujaratifullnatak.adapter;

import android.content.Context;

/**
 * TopSpecialAdapter with the New Song videos.
 */
public class NewSongAdapter extends TopSpecialAdapter {

    public NewSongAdapter(Context ctx) {
        super(ctx);
        this.VideoID = new String[]{
                "NewSong_001", "NewSong_002", "NewSong_003", "NewSong_004",
                "NewSong_005", "NewSong_006", "NewSong_007"};
    }
}
