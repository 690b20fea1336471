/*
 * Lists companies for one tab, either all companies or the user's own, chosen by the integer in
 * the ARG_OBJECT argument. init reads that type, picks which add button shows and wires the search
 * button. onActivityCreated observes the matching list from CompanyViewModel. Each non-empty
 * emission refills allCompanies and reruns the current search. filterCompanies narrows
 * allCompanies by the search text, and setUpAdapter sorts the result by name and rebuilds the
 * list. Tapping a row opens CompanyDetailFragment, and the add buttons open AddCompanyFragment.
 */
package com.app.plasticbazaar.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.CompaniesAdapter;
import com.app.plasticbazaar.databinding.FragmentCompanyTypeListingBinding;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.viewmodel.CompanyViewModel;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CompanyTypeListingFragment extends Fragment {

    public static final String TAG = "CompanyTypeListing";
    /**
     * The fragment argument holding the type of listing.
     */
    public static final String ARG_OBJECT = "object";


    /**
     * The two listing types; any other value, including the default 0, shows the no-data message
     * and loads nothing.
     */
    private static final int COMPANIES = 1;
    public static final int My_COMPANIES = 2;

    /**
     * Latest unfiltered list from the view model, and the only source the search reads. An empty
     * or null emission leaves its old contents in place.
     */
    private List<CompanyModel> allCompanies;

    private FragmentCompanyTypeListingBinding binding;
    private FragmentActivity activity;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private CompanyViewModel companyViewModel;
    private SessionManager sessionManager;

    /**
     * Stays 0 until init reads the argument.
     */
    private int typeOfListing = 0;

    public CompanyTypeListingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_type_listing, container, false);
        binding.setFragment(this);
        activity = getActivity();
        init();
        return binding.getRoot();
    }

    private void init() {
        allCompanies = new ArrayList<>();
        sessionManager = new SessionManager(activity);
        Bundle args = getArguments();
        try {
            // When there are no arguments, the null access is caught, typeOfListing stays 0 and
            // the search is still wired below.
            typeOfListing = args.getInt(ARG_OBJECT);
            // Type 2 (own companies) uses the floating button; type 1 or lower uses the inline
            // button.
            if (typeOfListing > 1) {
                binding.btnAddCompany.setVisibility(View.GONE);
                binding.fabAddCompany.show();
            } else {
                binding.btnAddCompany.setVisibility(View.VISIBLE);
                binding.fabAddCompany.hide();
            }
            Log.e(TAG, "init: type of fragment is " + typeOfListing);
        }catch (Exception e){
            Log.e(TAG, "init: ",e );
            Crashlytics.logException(e);
        }
        initSearchView();
    }

    private void initSearchView() {
        binding.btnSearch.setOnClickListener(view -> {
            // The search runs only on the button tap, with the text trimmed and lowercased.
            String searchQuery = binding.etSearchNote.getText().toString().trim().toLowerCase();
            filterCompanies(searchQuery);
        });
    }

    private void filterCompanies(String searchQuery) {
        // An empty query shows the whole list.
        if (searchQuery.isEmpty()) {
            setUpAdapter(allCompanies);
        } else {
            List<CompanyModel> filteredCompanies = new ArrayList<>();

            for (CompanyModel model : allCompanies) {
                // A company is kept if any field contains the query. The product check asks the
                // view model by company id and is skipped while the view model is still null.
                if (stringCompare(searchQuery, model.getCompanyName()) ||
                        (companyViewModel != null && companyViewModel.productMatch(searchQuery, model.getId())) ||
                        stringCompare(searchQuery, model.getAddress()) ||
                        stringCompare(searchQuery, model.getOwnerName()) ||
                        stringCompare(searchQuery, model.getPhone()) ||
                        stringCompare(searchQuery, model.getEmail()) ||
                        stringCompare(searchQuery, model.getWebsiteUrl())) {

                    filteredCompanies.add(model);

                }
            }
            setUpAdapter(filteredCompanies);
        }
    }

    /**
     * Case-insensitive substring test; a null field never matches. E.g. query "poly" against
     * "PolyMer Co" gives true.
     */
    private boolean stringCompare(String searchQuery, String key) {
        if (key != null) {
            key = key.toLowerCase();
            return key.contains(searchQuery.toLowerCase()) || key.equalsIgnoreCase(searchQuery);
        } else {
            return false;
        }
    }

    public void onClick(View view) {
        // Hides the keyboard before handling any click.
        AppUtils.hideSoftKeyboard(activity);
        switch (view.getId()) {
            case R.id.btn_addCompany:
            case R.id.fab_addCompany:
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, new AddCompanyFragment())
                        .addToBackStack("addCompany")
                        .commit();
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        companyViewModel = new ViewModelProvider(this, viewModelFactory).get(CompanyViewModel.class);
        // Only types 1 and 2 start an observer; for any other type the list never loads.
        switch (typeOfListing) {
            case My_COMPANIES:
                companyViewModel.getMyCompanies(sessionManager.getUserID()).observe(getViewLifecycleOwner(), this::updateUI);
                break;
            case COMPANIES:
                companyViewModel.getCompanies(sessionManager.getUserID()).observe(getViewLifecycleOwner(), this::updateUI);
                break;
            default:
                noDataFound();
        }
    }


    /**
     * A non-empty list replaces allCompanies and re-applies the current search text, so a refresh
     * keeps the user's filter; null or empty only shows the no-data state.
     */
    private void updateUI(List<CompanyModel> companyModelList) {
        if (companyModelList != null) {
            if (companyModelList.size() > 0) {
                allCompanies.clear();
                allCompanies.addAll(companyModelList);
                dataFound();
                String query = binding.etSearchNote.getText().toString().trim().toLowerCase();
                filterCompanies(query);
            } else {
                noDataFound();
            }
        } else {
            noDataFound();
        }
    }

    private void setUpAdapter(List<CompanyModel> companyModelList) {
        // Sorts the given list in place, ignoring case, e.g. "beta", "Alpha" becomes "Alpha",
        // "beta". When passed allCompanies, that list itself is reordered.
        Collections.sort(companyModelList, (t0, t1) -> t0.getCompanyName().toLowerCase().compareTo(t1.getCompanyName().toLowerCase()));
        // Builds a new adapter on every search or refresh instead of updating the old one.
        CompaniesAdapter adapter = new CompaniesAdapter(activity, companyModelList, typeOfListing);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCompany.setIndexBarVisibility(true);
        binding.rvCompany.setIndexBarColor(R.color.transparent);
        binding.rvCompany.setIndexBarTransparentValue(0.0f);
        binding.rvCompany.setIndexBarStrokeVisibility(false);
        binding.rvCompany.setIndexBarTextColor(R.color.darkWhite);
        binding.rvCompany.setIndexbarHighLightTextColor("#33334c");
        binding.rvCompany.setIndexbarHighLightTextColor(R.color.colorPrimary);
        binding.rvCompany.setIndexBarHighLightTextVisibility(true);
        binding.rvCompany.setAdapter(adapter);

        // The position indexes the same sorted list handed to the adapter. CompanyDetailFragment
        // reads only the OBJECT entry of these arguments.
        adapter.onAdapterItemClickListener((v, position) -> {
            CompanyDetailFragment companyDetailFragment = new CompanyDetailFragment();
            Bundle args = new Bundle();
            args.putInt(AppConstants.ID,companyModelList.get(position).getId());
            args.putParcelable(AppConstants.OBJECT, companyModelList.get(position));
            companyDetailFragment.setArguments(args);
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_frame, companyDetailFragment)
                    .addToBackStack("company_detail")
                    .commit();
        });

    }

    /**
     * The empty message differs by type; the own-companies text points the user to the add button.
     */
    private void noDataFound() {
        binding.rvCompany.setVisibility(View.GONE);
        binding.tvNoCompanyFound.setVisibility(View.VISIBLE);
        if (typeOfListing == My_COMPANIES) {
            binding.tvNoCompanyFound.setText("To add your company click on below '+' button");
        } else {
            binding.tvNoCompanyFound.setText("No company found");
        }
    }

    private void dataFound() {
        binding.tvNoCompanyFound.setVisibility(View.GONE);
        binding.rvCompany.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when leaving, for example when opening a company's details.
        AppUtils.hideSoftKeyboard(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "Resumed");

        // Re-applies the search text on return; any failure is logged and reported to Crashlytics
        // rather than thrown.
        try {
            String searchQuery = binding.etSearchNote.getText().toString().trim().toLowerCase();
            filterCompanies(searchQuery);
        }catch (Exception e){
            Log.e(TAG, "onResume: " ,e );
            Crashlytics.logException(e);
        }
    }
}
