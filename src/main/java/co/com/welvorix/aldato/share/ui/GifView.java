/*
 * An image view that, given a resource id, asks Glide to decode that resource as an animated GIF
 * and play it in itself.
 */
package co.com.welvorix.aldato.share.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

/**
 * Plays an animated GIF resource.
 */
public class GifView extends AppCompatImageView {

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifImageResource(int resourceId) {
        Glide.with(getContext()).asGif().load(resourceId).into(this);
    }
}
