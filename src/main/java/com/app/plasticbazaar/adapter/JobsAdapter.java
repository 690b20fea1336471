/*
 * Binds job cards showing the title, address, description and a formatted last date, and decides
 * per listing how the status badge looks. In the own-jobs listing the badge always shows the job's
 * status, with a background chosen by a case-insensitive match. In the other listings it appears
 * only as an Applied marker on jobs the user has applied to. updateList swaps the data in place,
 * and taps are forwarded with the row's position to the listener set through
 * onAdapterItemClickListener.
 */
package com.app.plasticbazaar.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.VhJobCardBinding;
import com.app.plasticbazaar.model.job.JobModel;
import com.app.plasticbazaar.my_interfaces.AdapterOnClickListener;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.app.plasticbazaar.view.fragment.JobTypeListingFragment;
import com.crashlytics.android.Crashlytics;

import java.util.List;

public class JobsAdapter extends RecyclerView.Adapter<JobsAdapter.MyVh> {
    private final String TAG = "JobsAdapter";
    private FragmentActivity context;
    private List<JobModel> list;
    /**
     * Compared with JobTypeListingFragment.My_JOBS to choose which badge rules apply.
     */
    private int typeOfListing;
    private AdapterOnClickListener clickListener;

    public JobsAdapter(FragmentActivity context, List<JobModel> list, int typeOfListing) {
        this.context = context;
        this.list = list;
        this.typeOfListing = typeOfListing;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhJobCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_job_card,
                parent,
                false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        JobModel model = list.get(position);

        // expiryDate is reformatted by AppUtils for display before the label is put in front of
        // it.
        holder.binding.tvDueDate.setText("Last Date: " + AppUtils.changeDateToShowDateFormat(model.getExpiryDate()));
        holder.binding.tvJobAddress.setText(model.getAddress());
        holder.binding.tvJobTitle.setText(model.getJobTitle());
        holder.binding.tvJobStatus.setText(model.getStatus());
        holder.binding.tvJobDescription.setText(model.getDescription());

        if (typeOfListing == JobTypeListingFragment.My_JOBS) {
            Log.e(TAG, "onBindViewHolder: my jobs");
            if (model.getStatus().equalsIgnoreCase(AppConstants.PENDING_STATUS)) {
                holder.binding.tvJobStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_pending_status));
            } else if (model.getStatus().equalsIgnoreCase(AppConstants.APPROVED_STATUS)) {
                holder.binding.tvJobStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_approve_status));
            } else if (model.getStatus().equalsIgnoreCase(AppConstants.BLOCKED_STATUS)) {
                holder.binding.tvJobStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_blocked_status));
            } else {
                holder.binding.tvJobStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_none_status));
            }
            holder.binding.tvJobStatus.setVisibility(View.VISIBLE);
        } else {
            Log.e(TAG, "onBindViewHolder: other jobs");
            // A positive isApplied value marks the job as applied: 1 shows the Applied badge,
            // while 0 hides the badge.
            if (model.getIsApplied() > 0) {
                holder.binding.tvJobStatus.setBackground(context.getResources()
                        .getDrawable(R.drawable.background_applied_status));
                holder.binding.tvJobStatus.setText("Applied");
                holder.binding.tvJobStatus.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvJobStatus.setText(model.getStatus());
                holder.binding.tvJobStatus.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears and refills the list object shared with the caller, then redraws all rows; an
     * exception, such as one from a null jobs list, is logged to Crashlytics and leaves the list
     * empty.
     */
    public void updateList(List<JobModel> jobs) {
        try {
            list.clear();
            list.addAll(jobs);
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
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a new one for every other row.
        return position;
    }

    class MyVh extends RecyclerView.ViewHolder {
        public VhJobCardBinding binding;

        public MyVh(VhJobCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Reads the row position at tap time; any exception from the listener, including when
            // none was set, is logged rather than thrown.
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
