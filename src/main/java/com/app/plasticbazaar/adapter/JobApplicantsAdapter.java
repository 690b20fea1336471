/*
 * Lists users who applied, showing each one's name, phone and profile picture, with buttons to
 * contact them. Each holder wires its phone and message buttons once, at creation. It looks up the
 * applicant by getAdapterPosition at tap time, so a recycled holder acts on the row it currently
 * shows. Images come straight from the model's image value through Glide, with default_user used
 * when loading fails.
 */
package com.app.plasticbazaar.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.VhAppliedUsersBinding;
import com.app.plasticbazaar.model.job.JobApplicants;
import com.app.plasticbazaar.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class JobApplicantsAdapter extends RecyclerView.Adapter<JobApplicantsAdapter.MyVh> {
    private final String TAG = "JobApplicantsAdapter";
    private FragmentActivity context;
    private List<JobApplicants> list;


    public JobApplicantsAdapter(FragmentActivity context, List<JobApplicants> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhAppliedUsersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_applied_users,
                parent,
                false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        holder.binding.tvUserName.setText(list.get(position).getName());
        holder.binding.tvUserPhone.setText(list.get(position).getPhone());

        Glide.with(context).load(list.get(position).getImage())
                .apply(new RequestOptions()
                        .error(R.drawable.default_user)
                        .placeholder(R.drawable.default_user)
                        .dontAnimate()
                        .fitCenter())
                .dontAnimate()
                .fitCenter()
                .placeholder(AppUtils.getImageLoader(context))
                .into(holder.binding.ivUserProfile);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyVh extends RecyclerView.ViewHolder {
        public VhAppliedUsersBinding binding;

        public MyVh(VhAppliedUsersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnPhone.setOnClickListener(view -> {
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call, so no call permission is involved.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + list.get(getAdapterPosition()).getPhone()));

                context.startActivity(callIntent);
            });
            binding.btnMessage.setOnClickListener(view -> {
                try {
                    // Offers SMS apps through a chooser and passes the applicant's phone number in
                    // the address extra.
                    Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);
                    smsIntent.setData(Uri.parse("smsto:"));
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    smsIntent.putExtra("address", list.get(getAdapterPosition()).getPhone());
                    context.startActivity(Intent.createChooser(smsIntent, "Send sms via:"));
                } catch (Exception e) {
                    Toast.makeText(context, "SMS Failed to Send, Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


}
