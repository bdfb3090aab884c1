/*
 * Robolectric tests at xhdpi density for three small helpers, each building its own objects, so
 * the tests share no state and can run in any order. The density matters only for the spacing
 * check, where dp values become pixels at 2 px per dp.
 */
package ads.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.decor.SpacingDecoration;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The DimensionUtils helpers the app's screens go through: the withdrawal grid's 5 dp spacing, the
 * day check of the daily counters and the toast of failed ads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LibraryPiecesDimensionUtilsTest {
    @Test
    public void spacingIsFiveDpLeftRightAndBottom() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Measuring and laying out at 500 by 500 px makes the adapter's single child exist, so
        // getChildAt(0) returns a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 500);
        Rect offsets = new Rect();
        new SpacingDecoration().getItemOffsets(offsets, list.getChildAt(0), list, new RecyclerView.State());
        // xhdpi is 2 px per dp.
        assertEquals(new Rect(10, 0, 10, 10), offsets);
    }

    @Test
    public void todayIsTheCalendarDayOfNow() {
        // Both dates come from one reading of the clock, so the two checks use the same now.
        long now = System.currentTimeMillis();
        assertTrue(DimensionUtils.isToday(new Date(now)));
        assertFalse(DimensionUtils.isToday(new Date(now - 24L * 3600 * 1000)));
    }

    @Test
    public void toastShowsTheMessageOnTheMainThread() {
        DimensionUtils.launchToast("加载失败，请检查网络后重试", RuntimeEnvironment.getApplication());
        // Idling the main looper runs anything launchToast posted there, so the toast exists
        // before the latest toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("加载失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }
}
