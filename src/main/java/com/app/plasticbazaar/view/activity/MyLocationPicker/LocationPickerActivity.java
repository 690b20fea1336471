package com.app.plasticbazaar.view.activity.MyLocationPicker;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.ActivityLocationPickerBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Address search for the company form (request 921). Suggestions come from the Geocoder as the
 * user types; Confirm returns "address" (the text) and "lat"/"long" of the chosen address, or of
 * the first one found, as Strings ("" when nothing was found).
 */
public class LocationPickerActivity extends AppCompatActivity {

    private final String TAG = "LocationPickerActivity";
    private ActivityLocationPickerBinding binding;
    private Geocoder geocoder;
    private final List<Address> addresses = new ArrayList<>();
    private Address selectedAddress = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_picker);
        geocoder = new Geocoder(this);

        // The geocoder has matched already: the view's own filtering stays off and showAddresses
        // sets the suggestions and opens the drop-down
        binding.acAddress.setThreshold(Integer.MAX_VALUE);
        binding.acAddress.setOnItemClickListener((parent, view, position, id) -> selectedAddress = addresses.get(position));
        binding.acAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A picked suggestion sets the text too; that is not a new search
                if (binding.acAddress.isPerformingCompletion()) return;
                selectedAddress = null;
                findAddresses(s.toString().trim());
            }
        });

        binding.btnConfirm.setOnClickListener(v -> confirm());
    }

    private void findAddresses(String text) {
        if (text.isEmpty()) {
            showAddresses(text, new ArrayList<>());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // the listener form replaces the blocking one from API 33; it may answer on another thread
            geocoder.getFromLocationName(text, 5, results -> runOnUiThread(() -> showAddresses(text, results)));
        } else {
            try {
                showAddresses(text, geocoder.getFromLocationName(text, 5));
            } catch (IOException e) {
                Log.e(TAG, "findAddresses: ", e);
            }
        }
    }

    private void showAddresses(String text, List<Address> results) {
        // Late answers for older text are dropped
        if (!text.equals(binding.acAddress.getText().toString().trim())) return;
        addresses.clear();
        List<String> lines = new ArrayList<>();
        if (results != null) {
            for (Address address : results) {
                addresses.add(address);
                lines.add(address.getAddressLine(0) != null ? address.getAddressLine(0)
                        : address.getLatitude() + ", " + address.getLongitude());
            }
        }
        // A new adapter each time: the view's pending filter pass works on the old one
        binding.acAddress.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, lines));
        // posted: shown once the view is attached and done with this text change
        if (!addresses.isEmpty()) binding.acAddress.post(binding.acAddress::showDropDown);
    }

    private void confirm() {
        Address address = selectedAddress != null ? selectedAddress : (addresses.isEmpty() ? null : addresses.get(0));
        Intent data = new Intent();
        data.putExtra("address", binding.acAddress.getText().toString().trim());
        data.putExtra("lat", address != null ? String.valueOf(address.getLatitude()) : "");
        data.putExtra("long", address != null ? String.valueOf(address.getLongitude()) : "");
        setResult(RESULT_OK, data);
        finish();
    }
}
