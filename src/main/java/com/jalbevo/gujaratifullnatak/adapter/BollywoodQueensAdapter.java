/*
 * Reuses all of TopSpecialAdapter's behavior, replacing its VideoID array with seven Bollywood ids
 * once the parent constructor has run.
 */
package com.jalbevo.gujaratifullnatak.adapter;

import android.content.Context;

/**
 * TopSpecialAdapter with the Bollywood Queens videos.
 */
public class BollywoodQueensAdapter extends TopSpecialAdapter {

    public BollywoodQueensAdapter(Context ctx) {
        super(ctx);
        this.VideoID = new String[]{
                "Bollywood01", "Bollywood02", "Bollywood03", "Bollywood04",
                "Bollywood05", "Bollywood06", "Bollywood07"};
    }
}
