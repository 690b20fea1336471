/*
 * Draws the section labels of a SectionIndexer adapter in a rounded bar along the right edge, and
 * scrolls to the section under the finger while a touch that began on the bar moves. setAdapter
 * reads the labels, onSizeChanged sizes the bar, and draw paints it. The touch methods share the
 * tracking flag and currentSection, which draw uses for the highlight, and the styling setters
 * only store a value and redraw.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Small working replacement for the AlphabetIndex fast-scroll RecyclerView library, which no
 * registry serves here. It keeps only what the app calls: when the adapter is a SectionIndexer,
 * its sections are drawn as an index bar along the right edge, and touching a letter scrolls to
 * the first row of that section.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private String[] sections;
    private boolean barVisible = true;
    private int barColor = Color.BLACK;
    private float barAlpha = 0.6f;
    private boolean strokeVisible = true;
    private int textColor = Color.WHITE;
    private int highlightColor = Color.BLACK;
    private boolean highlightVisible;
    private int currentSection = -1;
    private boolean tracking;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setIndexBarVisibility(boolean visible) {
        barVisible = visible;
        invalidate();
    }

    public void setIndexBarColor(int colorRes) {
        barColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** Opacity of the bar, from 0 (clear) to 1. */
    public void setIndexBarTransparentValue(float alpha) {
        barAlpha = alpha;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        strokeVisible = visible;
        invalidate();
    }

    public void setIndexBarTextColor(int colorRes) {
        textColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexbarHighLightTextColor(String color) {
        highlightColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexbarHighLightTextColor(int colorRes) {
        highlightColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        highlightVisible = visible;
        invalidate();
    }

    /** Reads the sections before any row is bound. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        sections = null;
        currentSection = -1;
        if (adapter instanceof SectionIndexer) {
            Object[] all = ((SectionIndexer) adapter).getSections();
            sections = new String[all.length];
            for (int i = 0; i < all.length; i++) sections[i] = String.valueOf(all[i]);
        }
        super.setAdapter(adapter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float margin = 4 * density;
        bar.set(w - margin - 20 * density, margin, w - margin, h - margin);
    }

    private boolean barShown() {
        return barVisible && sections != null && sections.length > 0 && !bar.isEmpty();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (!barShown()) return;
        float radius = 5 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(barColor);
        paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, barAlpha))));
        canvas.drawRoundRect(bar, radius, radius, paint);
        if (strokeVisible) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(textColor);
            canvas.drawRoundRect(bar, radius, radius, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        float step = bar.height() / sections.length;
        paint.setTextSize(Math.min(12 * density, step * 0.8f));
        paint.setTextAlign(Paint.Align.CENTER);
        float centring = (paint.ascent() + paint.descent()) / 2;
        for (int i = 0; i < sections.length; i++) {
            paint.setColor(highlightVisible && i == currentSection ? highlightColor : textColor);
            canvas.drawText(sections[i], bar.centerX(), bar.top + step * (i + 0.5f) - centring, paint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && barShown() && bar.contains(e.getX(), e.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            tracking = barShown() && bar.contains(e.getX(), e.getY());
            if (tracking) getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (!tracking) return super.onTouchEvent(e);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            tracking = false;
        } else {
            int section = (int) ((e.getY() - bar.top) / (bar.height() / sections.length));
            scrollToSection(Math.max(0, Math.min(sections.length - 1, section)));
        }
        return true;
    }

    private void scrollToSection(int section) {
        if (!(getAdapter() instanceof SectionIndexer)) return;
        currentSection = section;
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
        invalidate();
    }
}
