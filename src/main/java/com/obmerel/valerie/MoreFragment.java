/*
 * Builds in code, with no layout resource, a list of the R.array.places entries and opens
 * DetailActivity for a tapped row, passing that row's index as the "position" extra.
 */
package com.obmerel.valerie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

public class MoreFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        list.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.places, android.R.layout.simple_list_item_1));
        // The position is zero-based, so the third row sends 2.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(getContext(), DetailActivity.class).putExtra("position", position)));
        return list;
    }
}
