package com.app.plasticbazaar.my_interfaces;

import android.view.View;

/**
 * Click on an adapter row, with the row's adapter position.
 */
public interface AdapterOnClickListener {

    void onItemClickListener(View view, int position);
}
