// Stand-in for android-gif-drawable's pl.droidsonroids.gif.GifImageView: a plain ImageView that
// shows its picture as a still. The library's native GIF decoder is built for Android devices and
// can't load on the JVM, so FloatWindowManager's floating button could not be created with it.
package pl.droidsonroids.gif;

import android.content.Context;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }
}
