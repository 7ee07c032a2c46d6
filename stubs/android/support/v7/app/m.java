// Stand-in for the shrunk AppCompatActivity.
package android.support.v7.app;

import android.support.v4.app.o;
import android.support.v7.widget.Toolbar;

public class m extends AppCompatActivity {
    public void citrus() { }
    public void a(Toolbar toolbar) { setSupportActionBar(toolbar); }
    public a_2 i() { return getSupportActionBar() == null ? null : new a_2(getSupportActionBar()); }
    public o d() { return new o(getSupportFragmentManager()); }
}
