// Stand-in for the YouTube Android Player API's thumbnail loader: grey, the id as description.
package com.google.android.youtube.player;

import android.graphics.drawable.ColorDrawable;

public class YouTubeThumbnailLoader {

    public interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    public enum ErrorReason {
    }

    private final YouTubeThumbnailView view;
    private OnThumbnailLoadedListener listener;
    private boolean released;

    YouTubeThumbnailLoader(YouTubeThumbnailView view) {
        this.view = view;
    }

    public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * This fetches nothing: the real loader downloads the video's thumbnail, while this posts a
     * grey fill and puts the id in the content description.
     */
    public void setVideo(final String videoId) {
        view.post(new Runnable() {
            @Override
            public void run() {
                if (released)
                    return;
                view.setImageDrawable(new ColorDrawable(0xFF455A64));
                view.setContentDescription(videoId);
                if (listener != null)
                    listener.onThumbnailLoaded(view, videoId);
            }
        });
    }

    public void release() {
        released = true;
    }
}
