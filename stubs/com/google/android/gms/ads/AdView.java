// Stand-in for Google Mobile Ads' AdView: loadAd shows a plain band with the word "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library's AdView fetches and shows a real ad; this one only shows a fixed 50 dp band.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(0xFF000000);
        setBackgroundColor(0xFFFFC107);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
    }
}
