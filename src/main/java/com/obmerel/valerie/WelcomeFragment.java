package com.obmerel.valerie;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

public class WelcomeFragment extends android.support.v4.app.i {

    @Override public void citrus() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(getContext());
        text.setText("Welcome to Valerie.");
        return text;
    }
}
