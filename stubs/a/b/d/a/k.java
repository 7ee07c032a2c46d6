// Stand-in for the shrunk vector drawable.
package a.b.d.a;

import android.content.res.Resources;
import android.support.graphics.drawable.VectorDrawableCompat;

public class k extends android.graphics.drawable.DrawableWrapper {
    private k(VectorDrawableCompat drawable) { super(drawable); }
    public static k a(Resources resources, int id, Resources.Theme theme) {
        return new k(VectorDrawableCompat.create(resources, id, theme));
    }
}
