/*
 * Shows company cards in a RecyclerView and serves as a SectionIndexer for alphabetical fast
 * scrolling. getSections scans the current list and records in indexes the first position of each
 * new upper-cased initial. onBindViewHolder then shows a letter heading only at those positions,
 * so getSections must run before any row is bound. Images load through Glide from BASE_URL plus
 * the model's image path, and status badges appear only in the own-companies listing. Card taps
 * are forwarded, with the holder's current adapter position, to the listener registered through
 * onAdapterItemClickListener.
 */
package com.app.plasticbazaar.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.VhCompanyCardBinding;
import com.app.plasticbazaar.model.company.CompanyModel;
import com.app.plasticbazaar.my_interfaces.AdapterOnClickListener;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.view.fragment.CompanyTypeListingFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

public class CompaniesAdapter extends RecyclerView.Adapter<CompaniesAdapter.MyVh> implements SectionIndexer {
    private final String TAG = "CompaniesAdapter";
    private FragmentActivity context;
    private List<CompanyModel> list;
    /**
     * Compared with CompanyTypeListingFragment.My_COMPANIES in onBindViewHolder to decide whether
     * the status badge is shown at all.
     */
    private int typeOfListing;
    private AdapterOnClickListener clickListener;
    /**
     * First position of each initial-letter section; created and filled by getSections, then read
     * by onBindViewHolder and getPositionForSection.
     */
    private List<Integer> indexes;
    private char currentChar = '0';

    /**
     * Keeps the caller's list reference, and updateList clears and refills that same object, so
     * the caller sees those changes too.
     */
    public CompaniesAdapter(FragmentActivity context, List<CompanyModel> list, int typeOfListing) {
        this.context = context;
        this.list = list;
        this.typeOfListing = typeOfListing;
    }

    private void getHeadingIndexes(List<CompanyModel> data) {
        for (int i = 0; i < data.size(); i++) {
            CompanyModel row = data.get(i);
            if (currentChar != row.getCompanyName().toLowerCase().charAt(0))
                indexes.add(i);
            currentChar = row.getCompanyName().toLowerCase().charAt(0);
        }
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhCompanyCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_company_card,
                parent,
                false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        CompanyModel model = list.get(position);
        // Only rows that open a section get a letter; with indexes [0, 2], rows 0 and 2 show A and
        // B and row 1 shows nothing.
        if (indexes.contains(position)) {
            holder.binding.tvAlphabet.setText("" + model.getCompanyName().toUpperCase().charAt(0));
            holder.binding.tvAlphabet.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvAlphabet.setVisibility(View.GONE);
        }

        holder.binding.tvCompanyAddress.setText(model.getAddress());
        holder.binding.tvCompanyTitle.setText(model.getCompanyName());
        holder.binding.tvCompanyDescription.setText(model.getDescription());
        holder.binding.tvCompanyStatus.setText(model.getStatus());

        // no_company_image is shown when the load fails, for example when the image path does not
        // resolve.
        Glide.with(context)
                .load(AppConstants.BASE_URL + model.getImage())
                .apply(new RequestOptions()
                        .error(R.drawable.no_company_image)
                        .placeholder(R.drawable.no_company_image)
                        .dontAnimate()
                        .fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(holder.binding.ivCompanyImage);

        Log.e(TAG, "onBindViewHolder: " + AppConstants.BASE_URL + model.getImage());

        // Outside the own-companies listing the badge is hidden; inside it, a case-insensitive
        // match on the status picks both the text and the background.
        if (typeOfListing == CompanyTypeListingFragment.My_COMPANIES) {
            // A matched status is relabelled with the constant, so a server value in any letter
            // case is shown with one spelling.
            if (model.getStatus().equalsIgnoreCase(AppConstants.PENDING_STATUS)) {
                holder.binding.tvCompanyStatus.setText(AppConstants.PENDING_STATUS);
                holder.binding.tvCompanyStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_pending_status));
            } else if (model.getStatus().equalsIgnoreCase(AppConstants.APPROVED_STATUS)) {
                holder.binding.tvCompanyStatus.setText(AppConstants.APPROVED_STATUS);
                holder.binding.tvCompanyStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_approve_status));
            } else if (model.getStatus().equalsIgnoreCase(AppConstants.BLOCKED_STATUS)) {
                holder.binding.tvCompanyStatus.setText(AppConstants.BLOCKED_STATUS);
                holder.binding.tvCompanyStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_blocked_status));
            } else {
                // A status outside the three known values keeps its raw text from the earlier
                // setText and gets the neutral background.
                holder.binding.tvCompanyStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_none_status));
            }

            holder.binding.tvCompanyStatus.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvCompanyStatus.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces the contents in place and redraws every row; if copying fails, for example when
     * companies is null, the error goes to the log and Crashlytics and the list is left cleared.
     */
    public void updateList(List<CompanyModel> companies) {
        try {
            list.clear();
            list.addAll(companies);
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, "updateList: ", e);
            Crashlytics.logException(e);
        }

    }

    public void onAdapterItemClickListener(AdapterOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Object[] getSections() {
        List<String> sectionList = new ArrayList<>(26);
        // Recreated on every call so that it always lines up with the section array built from the
        // current list.
        indexes = new ArrayList<>(26);

        final int size = list.size();

        // one section per distinct first letter, remembering where each starts
        for (int i = 0; i < size; i++) {
            // Worked case: names Acme, Alpha, Beta and apex give sections A and B with indexes 0
            // and 2; apex maps to the existing A, so a section starts only where its letter first
            // appears.
            String section = String.valueOf(list.get(i).getCompanyName().charAt(0)).toUpperCase();
            if (!sectionList.contains(section)) {
                sectionList.add(section);
                indexes.add(i);
            }
        }

        return sectionList.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // sectionIndex is a position in the array from the last getSections call and is used
        // directly as an index into indexes.
        return indexes.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    class MyVh extends RecyclerView.ViewHolder {
        public VhCompanyCardBinding binding;

        public MyVh(VhCompanyCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // getAdapterPosition is read at tap time, so the listener gets the row's current
            // position; any exception from the listener, including when none was set, is logged
            // rather than thrown.
            binding.mainCard.setOnClickListener(view -> {
                try {
                    clickListener.onItemClickListener(view, getAdapterPosition());
                } catch (Exception e) {
                    Log.e(TAG, "MyVh: ", e);
                    Crashlytics.logException(e);
                }

            });
        }
    }


}
