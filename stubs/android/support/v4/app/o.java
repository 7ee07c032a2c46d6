// Stand-in for the shrunk FragmentManager wrapper.
package android.support.v4.app;

public class o {
    final FragmentManager fragmentManager;
    public o(FragmentManager fragmentManager) { this.fragmentManager = fragmentManager; }
}
