/*
 * Supplies a ViewPager with one full-size, center-cropped ImageView per ad in the given list. Each
 * image is loaded with Glide from AppConstants.BASE_URL plus the ad's image path, and
 * AppUtils.getImageLoader's result is shown while it loads. Each page's view also serves as its
 * key object, which destroyItem removes and isViewFromObject compares by identity.
 */
package com.app.plasticbazaar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.app.plasticbazaar.model.ad.AdModel;
import com.app.plasticbazaar.utils.AppConstants;
import com.app.plasticbazaar.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Home banner: one ImageView per ad, its image loaded from BASE_URL + the ad's image path.
 */
public class AdsSliderAdapter extends PagerAdapter {

    private final List<AdModel> ads;
    private final FragmentActivity activity;

    public AdsSliderAdapter(List<AdModel> ads, FragmentActivity activity) {
        this.ads = ads;
        this.activity = activity;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).load(AppConstants.BASE_URL + ads.get(position).getImage())
                .placeholder(AppUtils.getImageLoader(activity)).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the same object, because instantiateItem returns the view itself as the
        // page's key.
        return view == object;
    }
}
