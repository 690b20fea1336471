/*
 * Shows a searchable list of product prices for a date the user picks, starting with today. Once
 * the activity exists it observes today's stored prices from PricesViewModel. Picking today again
 * re-observes that LiveData. Picking an earlier date asks getPricesOnDate, whose list returns
 * through returnPricesList. Both paths end in updateUI, which copies the list into allPrices,
 * switches between list and empty state and rebuilds the adapter. Typing in the search field
 * filters allPrices without a new fetch, and setupAdapter sorts every shown list by category name.
 */
package com.app.plasticbazaar.view.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.adapter.PricesAdapter;
import com.app.plasticbazaar.databinding.FragmentPriceBinding;
import com.app.plasticbazaar.model.price.PriceModel;
import com.app.plasticbazaar.my_interfaces.PricesCallback;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.utils.SessionManager;
import com.app.plasticbazaar.view.activity.MainActivity;
import com.app.plasticbazaar.viewmodel.PricesViewModel;
import com.crashlytics.android.Crashlytics;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PriceFragment extends Fragment implements PricesCallback {

  private final String TAG = "PriceFragment";
  private FragmentPriceBinding binding;
  private FragmentActivity activity;
  private Calendar calendar;
  /**
   * Set once in init from the creation time, in the database date format; both places that observe
   * today's prices pass this value as the key.
   */
  private String todayDate = "";
  /**
   * Backing list for the search filter; cleared and refilled only when updateUI receives a
   * non-empty list.
   */
  private List<PriceModel> allPrices;
  private PricesViewModel pricesViewModel;
  /**
   * Today's stored prices, observed while today is the picked date.
   */
  private LiveData<List<PriceModel>> todayPrices;

  /**
   * Assigned by Dagger in onAttach through PriceFragment_MembersInjector; package-private so the
   * injector can write it.
   */
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  private SessionManager sessionManager;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price, container, false);
    binding.setFragment(this);
    activity = getActivity();

    // init reads both binding and activity, so it must run after they are set.
    init();

    return binding.getRoot();
  }

  private void init() {
    sessionManager = new SessionManager(activity);
    calendar = Calendar.getInstance();
    // The same moment is formatted twice: once for display and once in the database format used as
    // the key for today's stored prices.
    binding.tvDate.setText(AppUtils.showDateFormatter(calendar.getTime()));
    todayDate = AppUtils.dbDateFormatter(calendar.getTime());
    allPrices = new ArrayList<>();
    initSearchView();
  }

  /**
   * Only the cv_calendar view is handled; any other id falls to the default branch and does
   * nothing.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.cv_calendar:
        openDatePicker();
        break;
      default:
        break;
    }
  }

  /**
   * Opens the date picker dialog and loads the prices for the picked date.
   */
  private void openDatePicker() {

    // The dialog opens on the last picked date because it is seeded from the shared calendar
    // field, which the callback then overwrites.
    DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (datePicker, year, month, day) -> {
      calendar.set(Calendar.YEAR, year);
      calendar.set(Calendar.DAY_OF_MONTH, day);
      calendar.set(Calendar.MONTH, month);

      binding.tvDate.setText(AppUtils.showDateFormatter(calendar.getTime()));

      // Dates are compared as formatted strings, so only the day counts, not the time. Example: a
      // pick of today gives the same string as currentDate whatever the hour, and takes the
      // stored-prices branch.
      String dbDate = AppUtils.dbDateFormatter(calendar.getTime());
      String currentDate = AppUtils.dbDateFormatter(Calendar.getInstance().getTime());

      // check whether the selected date is the current date or another one
      if (dbDate.equalsIgnoreCase(currentDate)) {
        // The old observer is removed before a new LiveData is fetched, so the fragment never
        // observes two at once; the new one is still keyed by todayDate from init, not by dbDate.
        todayPrices.removeObservers(this);
        todayPrices = pricesViewModel.getCurrentDatePrices(todayDate, this);
        todayPrices.observe(this,
            prices -> {
              binding.tvLastSync.setVisibility(View.VISIBLE);
              updateUI(prices);
            });
      } else {
        // Detaching today's observer keeps a later change in today's stored prices from replacing
        // the past date's list on screen.
        todayPrices.removeObservers(this);
        if (AppUtils.isNetworkAvailable(activity)) {
          // This fragment is passed as the PricesCallback, so the result comes back through
          // returnPricesList.
          pricesViewModel.getPricesOnDate(AppUtils.dbDateFormatter(calendar.getTime()), this);
        } else {
          // With no network nothing is requested and the list on screen stays as it was.
          AppUtils.createNetworkError(activity);
        }
      }

    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH));

    // The max date is now, so future days can't be picked and the else branch only fetches past
    // days.
    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

    datePickerDialog.show();
  }

  private void initSearchView() {

    binding.etSearchNote.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The query is lowercased here and each field in filterItems, so matching ignores
            // case.
            filterItems(charSequence.toString().toLowerCase());
          }

          @Override
          public void afterTextChanged(Editable editable) {

          }
        });
  }

  /**
   * Product name and price match by prefix, category and subcategory by substring. Example: query
   * "pv" keeps a product named "PVC Resin" and any item whose category contains "pv". An empty
   * query shows allPrices itself, so that list gets sorted in place by setupAdapter.
   */
  private void filterItems(String query) {
    List<PriceModel> filteredPrices = new ArrayList<>();

    for (PriceModel price : allPrices) {

      if (
          price.getProductName().toLowerCase().startsWith(query) ||
              price.getCategoryName().toLowerCase().contains(query) ||
              price.getSubCategory().toLowerCase().contains(query)
              || price.getProductPrice().toLowerCase().startsWith(query)) {

        filteredPrices.add(price);
      }
    }

    if (query.isEmpty()) {
      setupAdapter(allPrices);
    } else {
      setupAdapter(filteredPrices);
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection runs before super.onAttach so viewModelFactory is already set when
    // onActivityCreated builds the ViewModel.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to this fragment, so the ViewModel outlives configuration changes but not the
    // fragment's removal.
    pricesViewModel = new ViewModelProvider(this, viewModelFactory).get(PricesViewModel.class);
    // Kept in todayPrices so openDatePicker can later detach this observer.
    todayPrices = pricesViewModel.getCurrentDatePrices(todayDate, this);
    todayPrices.observe(this, prices -> {
      // The last-sync label is shown for today's stored list; returnPricesList hides it for other
      // dates.
      binding.tvLastSync.setVisibility(View.VISIBLE);
      updateUI(prices);
    });
  }

  /**
   * Shows the given prices, or the empty state when there are none.
   */
  private void updateUI(List<PriceModel> pricesList) {

    if (pricesList != null) {
      if (pricesList.size() > 0) {
        // The sync text comes from the session's last price sync time, not from the list itself.
        binding.tvLastSync.setText("Last Sync: " + AppUtils.changeDateToShowDateFormat(sessionManager.getLastPriceSync()));
        allPrices.clear();
        allPrices.addAll(pricesList);
        dataFound();
        setupAdapter(pricesList);
      } else {
        noDataFound();
      }
    } else {
      noDataFound();
    }
  }

  private void dataFound() {
    binding.tvNoDataFound.setVisibility(View.GONE);
    binding.rvPrice.setVisibility(View.VISIBLE);
  }

  private void noDataFound() {
    binding.rvPrice.setVisibility(View.GONE);
    binding.tvNoDataFound.setVisibility(View.VISIBLE);
  }

  private void setupAdapter(List<PriceModel> prices) {

    // Sorts the given list in place by lowercased category name; if a comparison throws, for
    // example on a null name, it is logged and the pair counts as equal so the sort still
    // finishes.
    Collections.sort(prices, (priceModel1, priceModel2) -> {
      try {
        return priceModel1.getCategoryName().toLowerCase().compareTo(priceModel2.getCategoryName().toLowerCase());
      } catch (Exception e) {
        Log.e(TAG, "compare: ", e);
        return 0;
      }
    });

    // A new adapter and layout manager are built on every call, so each keystroke in the search
    // field replaces the whole list.
    PricesAdapter pricesAdapter = new PricesAdapter(activity, prices);
    binding.rvPrice.setLayoutManager(new LinearLayoutManager(activity));
    binding.rvPrice.setAdapter(pricesAdapter);

    // item clicks are ignored
    pricesAdapter.onAdapterItemClickListener((view, position) -> {
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // The casts assume the host is MainActivity; any exception here is logged and sent to
    // Crashlytics instead of crashing the fragment.
    try {
      ((MainActivity) activity).setSelectedMenu(2);
      ((MainActivity) activity).hideBackButton();
      ((MainActivity) activity).showToolBar();
      ((MainActivity) activity).setTitle(activity.getResources().getString(R.string.price));
    } catch (Exception e) {
      Log.e(TAG, "onResume: ", e);
      Crashlytics.logException(e);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Hides the keyboard, which the search field may have opened, when the fragment leaves the
    // foreground.
    AppUtils.hideSoftKeyboard(activity);
  }

  @Override
  public void returnPricesList(List<PriceModel> priceModelList) {
    Log.e(TAG, "returnPricesList: called");
    // A null list shows the empty state here; an empty one reaches updateUI, which shows the same
    // state.
    if (priceModelList != null) {
      // Hidden because this list is for a picked past date.
      binding.tvLastSync.setVisibility(View.GONE);
      updateUI(priceModelList);
    } else {
      noDataFound();
      Log.e(TAG, "returnPricesList: list is null in interface callback");
    }
  }
}
