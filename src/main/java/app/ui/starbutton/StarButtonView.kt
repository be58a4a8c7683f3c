/*
 * Inflates the star button layout into this frame and lets callers show or hide the full-star
 * image through its alpha, with child lookups going through a cache that is filled on first
 * request.
 */
package app.ui.starbutton

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.elvetor.simplecurves.R

import java.util.HashMap

class StarButtonView(context: Context) : FrameLayout(context) {
    init {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.star_button_layout, this, true)
    }

    // Lazily filled cache of child views looked up by id
    private var viewCache: HashMap<Int, View?>? = null
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A stored null counts as a miss, so an id with no matching child is searched again on
        // every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    fun setFullStarAlpha(value: Boolean): StarButtonView {
        val fullStarImage: ImageView = findCachedViewById(R.id.fullStarImage) as AppCompatImageView
        // The image stays in the layout either way: true makes it fully opaque and false fully
        // transparent.
        fullStarImage.alpha = if (value) 1f else 0f
        return this
    }
}
