/*
 * Shows a cancelable loading dialog whose image view plays a GIF from the app assets through
 * Glide. onCreate inflates the layout and finds imageView, and super.show() runs onCreate the
 * first time, so show() must call it before reading imageView. The GIF loads only when the
 * context, or the Activity it directly wraps, is neither finishing nor destroyed.
 */
package app.ui.widget

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sxdbrzdb.hxjq.R
import images.LoadingConfig

class LoadingDialog(context: Context) : AlertDialog(context, R.style.loading_dialog) {
    private var layoutRes: Int = R.layout.view_loading
    private lateinit var imageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        // The !! throws if the layout has no iv_frame view.
        imageView = findViewById(R.id.iv_frame)!!
        setCancelable(true)
        // The back button closes the dialog, but a touch outside it does not.
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        super.show()
        // Makes sure the shared lazy instance is created
        LoadingConfig.Holder.config.value
        val ctx = context
        val view = imageView

        // Only load into a view whose activity is still alive
        val useGif: Boolean
        // Only one level of wrapping is unwrapped; any other context, including a wrapper around a
        // non-Activity base, counts as usable.
        when (ctx) {
            is Activity -> {
                useGif = !(ctx.isFinishing || ctx.isDestroyed)
            }
            is ContextWrapper -> {
                val base = ctx.baseContext
                if (base is Activity) {
                    useGif = !(base.isFinishing || base.isDestroyed)
                } else {
                    useGif = true
                }
            }
            else -> {
                useGif = true
            }
        }

        val gifModel = "file:///android_asset/images/refresh_load.gif"
        if (useGif) {
            // Memory and disk caching are both off, so the asset is decoded again on every show.
            Glide.with(ctx).asGif().load(gifModel).apply(RequestOptions()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(view)
        }
    }
}
