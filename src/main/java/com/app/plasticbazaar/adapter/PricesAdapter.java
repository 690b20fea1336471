/*
 * Shows price cards, filling most fields through the model set on each card's data binding and
 * adding a formatted last-updated label in code. updateList swaps the contents of the list shared
 * with the caller and redraws everything. Taps go, with the row's current position, to the
 * listener registered through onAdapterItemClickListener.
 */
package com.app.plasticbazaar.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.plasticbazaar.R;
import com.app.plasticbazaar.databinding.VhPriceCardBinding;
import com.app.plasticbazaar.model.price.PriceModel;
import com.app.plasticbazaar.my_interfaces.AdapterOnClickListener;
import com.app.plasticbazaar.utils.AppUtils;
import com.crashlytics.android.Crashlytics;

import java.util.List;

public class PricesAdapter extends RecyclerView.Adapter<PricesAdapter.MyVh> {
    private final String TAG = "PricesAdapter";
    private FragmentActivity context;
    private List<PriceModel> list;
    private AdapterOnClickListener clickListener;

    public PricesAdapter(FragmentActivity context, List<PriceModel> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public MyVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VhPriceCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.vh_price_card,
                parent,
                false);
        return new MyVh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVh holder, int position) {
        // The layout's binding expressions read the card fields from this model; the last-updated
        // text is the only field set directly.
        holder.binding.setModel(list.get(position));
        // The stored date goes through AppUtils.changeDateToShowDateFormat before the label is put
        // in front of it.
        holder.binding.tvLastUpdate.setText("Last Updated: " + AppUtils.changeDateToShowDateFormat(list.get(position).getLastUpdatedPriceDate()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears, refills, then notifies; a failure, such as one from a null prices list, is logged to
     * Crashlytics and leaves the list empty.
     */
    public void updateList(List<PriceModel> prices) {
        try {
            list.clear();
            list.addAll(prices);
            notifyDataSetChanged();
        } catch (Exception e) {
            Log.e(TAG, "updateList: ", e);
            Crashlytics.logException(e);
        }

    }

    public void onAdapterItemClickListener(AdapterOnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class MyVh extends RecyclerView.ViewHolder {
        public VhPriceCardBinding binding;

        public MyVh(VhPriceCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Any exception from the listener, including when none was set, is logged instead of
            // crashing the tap.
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
