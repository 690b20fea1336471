/*
 * Shows notifications as cards whose fields come from the model set on the data binding, and marks
 * unread ones by title colour. The click listener is optional. It is set through onItemClick and
 * checked for null on each tap, so cards do nothing until one is registered.
 */
package com.app.plasticbazaar.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.VhNotificationCardBinding;
import com.app.plasticbazaar.model.notification.NotificationModel;
import com.app.plasticbazaar.my_interfaces.AdapterOnClickListener;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MVh> {
    private final String TAG = "NotificationAdapter";
    private FragmentActivity context;
    private List<NotificationModel> list;
    private AdapterOnClickListener clickListener;

    public NotificationAdapter(FragmentActivity context, List<NotificationModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhNotificationCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_notification_card,
                parent,
                false);
        return new MVh(binding);
    }

    /**
     * May be called before or after rows are bound, since holders read clickListener only when
     * tapped.
     */
    public void onItemClick(AdapterOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MVh holder, int position) {
        NotificationModel model = list.get(position);
        // The layout's binding expressions fill the card text from this model; only the title
        // colour is set in code.
        holder.binding.setModel(model);
        // A read status of "Y", in any case, shows the title in black; any other value, such as
        // "N", shows it in orange.
        if (model.getReadStatus().equalsIgnoreCase("Y")) {
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textBlackColor));
        } else {
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.textOrangeColor));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MVh extends RecyclerView.ViewHolder {
        public VhNotificationCardBinding binding;

        public MVh(VhNotificationCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.mainCard.setOnClickListener(view -> {
                if (clickListener != null)
                    clickListener.onItemClickListener(view, getAdapterPosition());
            });
        }
    }
}
