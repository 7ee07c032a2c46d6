/*
 * Shows one fixed welcome line as the fragment's whole view, built in code with no layout
 * resource.
 */
package com.obmerel.valerie;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.TextView;

public class WelcomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        text.setText("Welcome to Valerie.");
        return text;
    }
}
