/* Robolectric 4.18.1's WallpaperManager shadow names this API-36 class; an empty one lets it load. */
package android.app.wallpaper;

/**
 * It sits under src/test, so it is on the classpath only for the tests, not in the built app.
 */
public class WallpaperDescription {
}
