/*
 * Shows the contact screen through data binding, with this fragment set on the binding so the
 * layout can reach its public methods. openWhatsApp opens the messaging service's send page for a
 * fixed phone number. On every resume it asks the host MainActivity to select the first menu
 * entry, show the back button and toolbar, and set the title. The host is captured in onCreateView
 * and cast only in onResume.
 */
package com.app.plasticbazaar.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.FragmentAboutUsBinding;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.crashlytics.android.Crashlytics;

public class AboutUsFragment extends Fragment {

    private final String TAG = "AboutUsFragment";
    private FragmentActivity activity;

    public AboutUsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentAboutUsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us,
                container, false);
        binding.setFragment(this);
        activity = getActivity();
        return binding.getRoot();
    }

    public void openWhatsApp(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The phone number is appended as the phone query parameter, and the system picks an app
        // that can handle the view intent for this URL.
        String url = "https://api.whatsapp.com/send?phone="+"+10000000000";
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A failing cast, for example a host of another activity class, is logged and reported to
        // Crashlytics instead of crashing the resume.
        try {
            ((MainActivity)activity).setSelectedMenu(0);
            ((MainActivity) activity).showBackButton();
            ((MainActivity) activity).showToolBar();
            ((MainActivity) activity).setTitle("Contact Us");
        } catch (Exception e) {
            Log.e(TAG, "onResume: ", e);
            Crashlytics.logException(e);
        }
    }

}
