// Stand-in for the shrunk Fragment.
package android.support.v4.app;

public class i extends Fragment {
    public void citrus() { }
}
