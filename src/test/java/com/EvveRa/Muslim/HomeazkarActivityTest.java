/*
 * Robolectric tests of the home list: launching through the manifest's MAIN/LAUNCHER entry,
 * checking the row titles and the banner, opening each row's screen and copying its text, and
 * checking which way rows slide in while scrolling. TITLES and SCREENS are parallel arrays: index
 * i of each describes the same row in list order, so adding or reordering a row means editing
 * both. StoryScreensTest calls the static helpers copyText and clickUpArrow, and Launch calls
 * launch.
 */
package com.EvveRa.Muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.startapp.sdk.ads.banner.Banner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeazkarActivityTest {

	/**
	 * Row titles in list order; the first test compares each one, trimmed, with the row's
	 * textview2, and their count must equal the adapter's item count.
	 */
	static final String[] TITLES = {
		"أذكار الصباح", "اذكار المساء", "اذكار قبل النوم", "أذكار الاستيقاظ من النوم", "أذكار بعد الصلاة",
		"دعاء استفتاح الصلاة", "أذكار بعد التشهد", "الدعاء عند الركوع", "الدعاء عند السجود", "أذكار سماع الأذان",
		"الجلسة بين السجدتين", "عند دخول المسجد", "عند الخروج من المسجد", "الذكر قبل الوضوء", "الذكر بعد الوضوء",
		"الذكر قبل الطعام والشراب", "الذكر بعد الطعام والشراب", "دعاء السفر", "الاستخارة", "دعاء دخول المنزل",
		"دعاء الخروج من المنزل", "دعاء لبس الثوب الجديد", "دعاء لبس الثوب", "دعاء وضع الثوب", "دعاء دخول الخلاء",
		"دعاء الخروج من الخلاء"};

	/**
	 * Simple class names of the screens, in the same order as TITLES; the second test prefixes the
	 * package name and expects each row tap to start that class.
	 */
	static final String[] SCREENS = {
		"AzkarAlsabahActivity", "AzkarAlmasaaActivity", "AzkarAplalnaomActivity", "AzkarEndnaomActivity",
		"AzkarEndsalahActivity", "DoaaOpensalahActivity", "AzkarEndtashahodActivity", "DoaaRokooaActivity",
		"DoaaSojoodActivity", "AzkarAzanActivity", "DoaaBaenalsajdatainActivity", "DoaaEntermousqActivity",
		"DoaaOutmousqActivity", "AzkarAplalwodoaActivity", "AzkarEndwodoaActivity", "AzkarStarteatActivity",
		"AzkarEndeatActivity", "DoaaSafarActivity", "IstikharaActivity", "DoaaEnterhouseActivity",
		"DoaaOuthouseActivity", "DoaaNewlibsActivity", "DoaaLibsActivity", "DoaaWadaaalthaopActivity",
		"DoaaDokholalkhalaaActivity", "DoaaOutalkhalaaActivity"};

	/** Starts the activity that the manifest names for MAIN/LAUNCHER, as a launcher does. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app's own activities.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, 0);
		// Exactly one launcher activity must resolve; zero or several fail here instead of one
		// being picked.
		assertEquals(1, found.size());
		String name = found.get(0).activityInfo.name;
		// Making the resolved class the explicit component means the activity receives an intent
		// carrying both the MAIN action and its own name.
		intent.setClassName(context, name);
		// setup() drives the activity through create, start and resume and makes it visible, so
		// its views and listeners are in place when it returns.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	/**
	 * Idling the main looper runs the main-thread work pending after the scroll, so the row has a
	 * bound view by the lookup, which yields null for a position with none.
	 */
	static RecyclerView.ViewHolder showRow(RecyclerView list, int position) {
		list.scrollToPosition(position);
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return list.findViewHolderForAdapterPosition(position);
	}

	static void clickUpArrow(Activity activity) {
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		assertNotNull(toolbar.getNavigationIcon());
		// The navigation button is found among the toolbar's children by matching its content
		// description to the toolbar's navigation content description, and each match is clicked.
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			if (child.getContentDescription() != null && child.getContentDescription().equals(toolbar.getNavigationContentDescription())) {
				child.performClick();
			}
		}
		// The up listener in AzkarActivity calls onBackPressed, which finishes the screen; if no
		// child matched, nothing was clicked and this check fails.
		assertTrue(activity.isFinishing());
	}

	/** Taps the text, then checks the clipboard and the toast; returns the text. */
	static String copyText(Activity activity, View tapped) {
		// The expected text is read from textview1 before the tap, so tapped may be another view
		// (StoryScreensTest passes linear1) as long as its click copies the same text.
		String text = ((TextView) activity.findViewById(R.id.textview1)).getText().toString();
		tapped.performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// The first item of the primary clip must equal the shown text exactly, with no trimming.
		assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		// ShadowToast keeps the latest toast, so the confirmation sent through
		// SketchwareUtil.showMessage can be read back and compared with the message AzkarActivity
		// passes.
		assertEquals("تم نسخ النص", ShadowToast.getTextOfLatestToast());
		return text;
	}

	/**
	 * Expects the home activity with an up arrow, one row per entry of TITLES in that order, and a
	 * Banner as the first child of the banner layout.
	 */
	@Test
	public void launcherOpensHomeListWithTitlesAndBanner() throws Exception {
		Activity home = launch();
		assertTrue(home instanceof HomeazkarActivity);
		assertNotNull(((Toolbar) home.findViewById(R.id._toolbar)).getNavigationIcon());
		RecyclerView list = home.findViewById(R.id.recyclerview1);
		assertEquals(TITLES.length, list.getAdapter().getItemCount());
		for (int i = 0; i < TITLES.length; i++) {
			TextView title = showRow(list, i).itemView.findViewById(R.id.textview2);
			assertEquals(TITLES[i], title.getText().toString().trim());
		}
		LinearLayout banner = home.findViewById(R.id.banner);
		// Only the type of the banner's first child is checked, not what it shows.
		assertTrue(banner.getChildAt(0) instanceof Banner);
	}

	/**
	 * Taps each row in turn, checks that the started intent names the matching SCREENS class,
	 * builds that screen, copies its text and closes it with the up arrow.
	 */
	@Test
	public void eachRowOpensItsOwnScreenWhoseTextCopies() throws Exception {
		Activity home = launch();
		RecyclerView list = home.findViewById(R.id.recyclerview1);
		// HashSet.add returns false for a duplicate, so two rows showing identical text fail the
		// test.
		Set<String> texts = new HashSet<>();
		for (int i = 0; i < SCREENS.length; i++) {
			showRow(list, i).itemView.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only the one
			// its own tap started.
			Intent started = Shadows.shadowOf(home).getNextStartedActivity();
			assertEquals(TITLES[i], "com.EvveRa.Muslim." + SCREENS[i], started.getComponent().getClassName());
			// Robolectric records the intent without starting it, so the screen is built here from
			// that intent.
			Activity screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
			String text = copyText(screen, screen.findViewById(R.id.textview1));
			assertFalse(TITLES[i], text.trim().isEmpty());
			assertTrue(TITLES[i] + " repeats another screen's text", texts.add(text));
			clickUpArrow(screen);
		}
	}

	/** Where the row's entry animation starts, relative to its place: below is positive. */
	static float startOffset(View row) {
		Animation animation = row.getAnimation();
		// The sizes let relative translations resolve; heights are fixed at 100 because callers
		// use only the sign of the result.
		animation.initialize(row.getWidth(), 100, row.getWidth(), 100);
		Transformation transformation = new Transformation();
		// An unset start time is -1, and evaluating at time 0 then makes 0 the start, so either
		// way this reads the transform at zero elapsed time.
		animation.getTransformation(Math.max(animation.getStartTime(), 0), transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		// MTRANS_Y is the vertical translation of the matrix; for example, an animation starting
		// 50 units above the row's place yields -50.
		return values[Matrix.MTRANS_Y];
	}

	/** Scrolls twice by dy (the first sets the direction), then returns the offsets of rows bound by the second. */
	static float[] offsetsOfRowsBoundWhileScrolling(RecyclerView list, int dy) {
		// The animations started by the first scroll are cleared so that only rows bound during
		// the second scroll still carry one.
		list.scrollBy(0, dy);
		for (int i = 0; i < list.getChildCount(); i++) {
			list.getChildAt(i).clearAnimation();
		}
		list.scrollBy(0, dy);
		// The array is sized for every child and then trimmed to the bound ones; for example, 7
		// children with 3 animated give 3 offsets.
		float[] offsets = new float[list.getChildCount()];
		int bound = 0;
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i).getAnimation() != null) {
				offsets[bound++] = startOffset(list.getChildAt(i));
			}
		}
		// At least one row must have been bound; otherwise the caller's per-row checks would pass
		// without checking anything.
		assertTrue(bound > 0);
		return java.util.Arrays.copyOf(offsets, bound);
	}

	/**
	 * Each helper call scrolls twice, so the list moves down 800 pixels, then back up 400, and the
	 * first upward scroll reverses the direction before rows are sampled.
	 */
	@Test
	public void rowsSlideDownWhileScrollingDownAndUpWhileScrollingUp() throws Exception {
		Activity home = launch();
		RecyclerView list = home.findViewById(R.id.recyclerview1);
		for (float offset : offsetsOfRowsBoundWhileScrolling(list, 400)) {
			assertTrue("slide_down starts above the row's place", offset < 0);
		}
		for (float offset : offsetsOfRowsBoundWhileScrolling(list, -200)) {
			assertTrue("slide_up starts below the row's place", offset > 0);
		}
	}
}
