// Stand-in for the shrunk FragmentPagerAdapter.
package android.support.v4.app;

public abstract class z extends FragmentPagerAdapter {
    public z(o fm) { super(fm.fragmentManager); }
    public abstract int a();
    public abstract CharSequence a(int position);
    public abstract i c(int position);
    public void citrus() { }
    @Override public int getCount() { return a(); }
    @Override public CharSequence getPageTitle(int position) { return a(position); }
    @Override public Fragment getItem(int position) { return c(position); }
}
