// Stand-in for the shrunk ResourcesCompat.
package a.b.f.a.a;

import android.content.res.Resources;

public class h {
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return android.support.v4.content.res.ResourcesCompat.getColor(resources, id, theme);
    }
}
