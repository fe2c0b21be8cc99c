// Stand-in for the YouTube Android Player API's failure reasons: the stand-ins never fail.
package com.google.android.youtube.player;

/**
 * Has no values, unlike the library's, so no failure reason exists.
 */
public enum YouTubeInitializationResult {
}
