/*
 * Shows a vertical list of YouTube video rows from a fixed id array, with one banner ad row before
 * every four videos. getItemCount and getItemViewType fix where the ads sit, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder maps a video position back to
 * its array index, starts the thumbnail view and shows the overlay once the image loads. A tap on
 * the play button maps its own position the same way and opens the player activity with that id.
 */
package com.jalbevo.gujaratifullnatak.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.jalbevo.gujaratifullnatak.R;
import com.jalbevo.gujaratifullnatak.activity.CustomPlayerControlActivity;

public class TopSpecialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Video ids in display order; the row count, the ad positions and both index formulas all
     * follow from its length.
     */
    String[] VideoID;
    /**
     * Used to start the player activity when a row is tapped.
     */
    Context ctx;
    /**
     * Codes returned by getItemViewType and switched on in onCreateViewHolder; they only need to
     * differ.
     */
    final int AD_TYPE = 0, CONTENT_TYPE = 1;

    public TopSpecialAdapter(Context ctx) {
        // The list holds 57 ids and one id appears twice in a row, so that video shows in two
        // rows. Ads come in addition to these rows.
        this.VideoID = new String[]{
                "_MzT5r-PIzg", "3ZxQYv8nz-Q", "Wux0PG2PUK0", "PIrtUqtttrA", "tVhv2pNweTc",
                "G4I4AAQKRNs", "x9EqydQwiH0", "ASj4wi44ZWI", "bqyIiTxKYXM", "NZvQ1Mesu6U",
                "3EUOk8RTX_I", "g6QNtmv-eWQ", "a1Wz4HZkEfM", "482-jHQu-zY", "pvfuk7v3xNs",
                "kMODmWNTDbw", "bLjXsN-lLwg", "uFherchLYnI", "uFherchLYnI", "Zbw3QGdRfdw",
                "96mhfTVcYQc", "c8BpgXEKDLA", "lJSZOEryTxM", "05fcjNNPEK8", "54OPTsK6_3k",
                "damftSZ-CiA", "J9RaakttU2o", "WBFenCUWrhc", "GiqHV-L-3Xo", "zR8U5ry3AsM",
                "4UsHHqkGj1w", "B4bCdt3rAO0", "SwYM49U2AlE", "TmCSEJdUb_M", "5E_xUSGJRAY",
                "GawAJMnCXz4", "ABXbSSqsoeA", "fVuX3sQtUn8", "rqg8x8LKmv4", "wo_8PHtd_Aw",
                "YcOrPP4RmKk", "C7oFGEcGTsE", "gzuXo-VGQ2A", "WjQq2xIgxnQ", "ppiaNpNNnEo",
                "15ujpVUX5N4", "SLwc9ERN5vs", "pZjDivYvZEs", "JCGxsK_O3NI", "7A-Vuc2apRs",
                "tXvQ11eA8w0", "OOrmJKrOEFY", "f03MKth_nmo", "tZrliJEezY0", "gkhHzb4VnRc",
                "PIbj_05_ICo", "gQa5YxxYX8E"};
        this.ctx = ctx;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 5, 10 and so on are ads. With 57 ids that is 15 ad rows and 57 video rows.
        if (position % 5 == 0)
            return AD_TYPE;
        return CONTENT_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            // Any other view type leaves the holder null.
            case AD_TYPE:
                // attachToRoot is false because the RecyclerView adds the row itself, while the
                // parent still supplies the layout params.
                View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adview, parent, false);
                viewHolder = new ViewHolderAdMob(adView);
                break;

            case CONTENT_TYPE:
                View customView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_item, parent, false);
                viewHolder = new VideoInfoHolder(customView);
                break;

            default:
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        // A content row's id is the one after the videos of the rows before it.
        if (getItemViewType(i) == CONTENT_TYPE) {

            // The cast holds because content positions are only given VideoInfoHolder instances by
            // onCreateViewHolder.
            final VideoInfoHolder holder = (VideoInfoHolder) viewHolder;
            //show the overlays after image loads
            final YouTubeThumbnailLoader.OnThumbnailLoadedListener onThumbnailLoadedListener = new
                    YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                        @Override
                        public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                            // Until an image has loaded for this row, neither the thumbnail nor
                            // its overlay layout is made visible here.
                            youTubeThumbnailView.setVisibility(View.VISIBLE);
                            holder.relativeLayoutOverYouTubeThumbnailView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
                        }
                    };

            //init youtube thumbnail view
            holder.youTubeThumbnailView.initialize("YOUR_YOUTUBE_API_KEY", new YouTubeThumbnailView.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
                    // release the row's previous loader
                    if (holder.youTubeThumbnailLoader != null)
                        holder.youTubeThumbnailLoader.release();
                    // Stored so that the next bind of this holder can release it. Index example:
                    // position 6 gives 6 - 6/5 - 1 = 4, since positions 0 and 5 are ads and
                    // positions 1 to 4 hold ids 0 to 3.
                    holder.youTubeThumbnailLoader = youTubeThumbnailLoader;
                    //when initialization is sucessfull, set the video id to thumbnail to load
                    youTubeThumbnailLoader.setVideo(VideoID[i - i / 5 - 1]);

                    //set the listener that will call when the loading is finished
                    youTubeThumbnailLoader.setOnThumbnailLoadedListener(onThumbnailLoadedListener);
                }

                @Override
                public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
                }
            });
        }
    }

    /**
     * With 57 ids this gives 57 + 60/4 = 72 rows; the +3 rounds up so a last group of fewer than
     * four videos still gets its ad.
     */
    @Override
    public int getItemCount() {
        // Counts the videos and one ad before every four of them.
        return VideoID.length + (VideoID.length + 3) / 4;
    }

    public class VideoInfoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected ImageView playButton;
        protected RelativeLayout relativeLayoutOverYouTubeThumbnailView;
        YouTubeThumbnailView youTubeThumbnailView;
        /**
         * Loader from this row's latest successful initialization; null until the first one
         * succeeds.
         */
        YouTubeThumbnailLoader youTubeThumbnailLoader;

        public VideoInfoHolder(View v) {
            super(v);
            playButton = v.findViewById(R.id.btnYoutube_player);
            playButton.setOnClickListener(this);
            relativeLayoutOverYouTubeThumbnailView = v.findViewById(R.id.relativeLayout_over_youtube_thumbnail);
            youTubeThumbnailView = v.findViewById(R.id.youtube_thumbnail);
        }

        @Override
        public void onClick(View v) {
            // Uses the current layout position with the same formula as onBindViewHolder, so
            // position 11 gives 11 - 2 - 1 = 8.
            String vedioid = VideoID[getLayoutPosition() - getLayoutPosition() / 5 - 1];
            Intent in = new Intent(ctx, CustomPlayerControlActivity.class);
            in.putExtra("vidId", vedioid);
            ctx.startActivity(in);
        }
    }

    /**
     * The banner is requested once, when the holder is created; onBindViewHolder does nothing for
     * ad rows, so a recycled ad row keeps the ad it already has.
     */
    public class ViewHolderAdMob extends RecyclerView.ViewHolder {

        public AdView adv;

        public ViewHolderAdMob(View itemView) {
            super(itemView);
            adv = itemView.findViewById(R.id.admob_banner);
            AdRequest adRequest = new AdRequest.Builder().build();
            adv.loadAd(adRequest);
        }
    }
}
