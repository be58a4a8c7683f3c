// Stand-in for AndroidX RecyclerView (not served): only the description TextHelpers appends.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Extends View here; the library class is a ViewGroup.
 */
public class RecyclerView extends View {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Describes this view for messages. */
    public String A() {
        return toString();
    }
}
