// Stand-in for the shrunk ActionBar wrapper.
package android.support.v7.app;

public class a_2 {
    private final ActionBar actionBar;
    a_2(ActionBar actionBar) { this.actionBar = actionBar; }
    public void a(android.graphics.drawable.Drawable indicator) { actionBar.setHomeAsUpIndicator(indicator); }
    public void d(boolean showHomeAsUp) { actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp); }
}
