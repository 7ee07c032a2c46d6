/*
 * Shows one place's details in a collapsing-toolbar screen, taking the title, detail text,
 * location and picture from four resource arrays by the position passed in the launching intent.
 * Each array is indexed by that position modulo its own length, so the arrays need not be the same
 * size.
 */
package com.obmerel.valerie;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

public class DetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);

        // Falls back to position 0 when the launching intent carries no position extra.
        final int position = getIntent().getIntExtra("position", 0);
        final Resources resources = getResources();

        final String[] places = resources.getStringArray(R.array.places);
        // The modulo keeps the index inside the array when the position is larger than it: for
        // example, position 7 with 5 places shows entry 2.
        collapsingToolbar.setTitle(places[position % places.length]);

        final String[] placeDetails = resources.getStringArray(R.array.place_details);
        TextView placeDetail = findViewById(R.id.place_detail);
        placeDetail.setText(placeDetails[position % placeDetails.length]);

        final String[] placeLocations = resources.getStringArray(R.array.place_locations);
        TextView placeLocation = findViewById(R.id.place_location);
        placeLocation.setText(placeLocations[position % placeLocations.length]);

        final TypedArray placePictures = resources.obtainTypedArray(R.array.places_picture);
        ImageView placePicture = findViewById(R.id.image);

        // The drawable is read before the typed array is recycled, because a recycled typed array
        // can no longer be read.
        placePicture.setImageDrawable(placePictures.getDrawable(position % placePictures.length()));
        placePictures.recycle();
    }
}
