/*
 * The constructor applies every Params setting at once: layout and cancel behaviour, then, when a
 * window exists, gravity, dim, animations and width, with height always wrapping content. Builder
 * sets only layoutId itself, so other settings go through its params property before build. Params
 * are read once, so later changes do not alter a built dialog.
 */
package app.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.sxdbrzdb.hxjq.R

/** A dialog showing one layout, placed and sized by the builder's params. */
class BaseDialog(context: Context, params: Params) : Dialog(context, R.style.CommonDialog) {

    class Params {
        @LayoutRes
        var layoutId = 0
        var cancelable = true
        var canceledOnTouchOutside = true
        var gravity = Gravity.CENTER
        var fullWidth = false
        /** Share of the screen width when not full width; 0 leaves the layout's own width. */
        var widthRatio = 0f
        var dimAmount = 0.5f
        /** A window animation style; -1 for none. */
        var animations = -1
    }

    init {
        setContentView(params.layoutId)
        setCancelable(params.cancelable)
        setCanceledOnTouchOutside(params.canceledOnTouchOutside)
        window?.let { window ->
            window.setGravity(params.gravity)
            window.setDimAmount(params.dimAmount)
            // With -1 the call is skipped, leaving the window's animations as they were.
            if (params.animations != -1) window.setWindowAnimations(params.animations)
            val screenWidth = context.resources.displayMetrics.widthPixels
            // fullWidth wins over widthRatio. Otherwise a ratio of 0.8 on a 1080-pixel-wide screen
            // gives 864 pixels, and a ratio of 0 or below wraps the content.
            val width = when {
                params.fullWidth -> ViewGroup.LayoutParams.MATCH_PARENT
                params.widthRatio > 0 -> (screenWidth * params.widthRatio).toInt()
                else -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    open class Builder(private val context: Context) {
        val params = Params()

        fun setLayout(@LayoutRes layoutId: Int) = apply { params.layoutId = layoutId }

        fun build(): BaseDialog = BaseDialog(context, params)
    }

    class AlertDialogBuilder(context: Context) : Builder(context)
}
