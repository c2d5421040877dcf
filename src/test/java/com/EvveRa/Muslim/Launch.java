/*
 * Reports on the launched home screen instead of asserting. After HomeazkarActivityTest.launch, it
 * prints every visible non-empty text found by a recursive walk of the view tree and saves a PNG
 * of the decor view. It then prints whether the toolbar shows an up arrow, what the banner holds,
 * and the title of every list row.
 */
package com.EvveRa.Muslim;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher does, under Robolectric, prints the texts its screen shows and
 * writes a picture of it to target/home.png. Its name keeps it out of the test run; the README's
 * start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Activity home = HomeazkarActivityTest.launch();
		View screen = home.getWindow().getDecorView();
		System.out.println("Started " + home.getClass().getName());
		printTexts(screen);
		// The bitmap takes the decor view's laid-out size; GraphicsMode NATIVE makes draw render
		// real pixels under Robolectric.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// FileOutputStream fails if the target directory does not exist.
		File file = new File("target/home.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality 100 has no effect; try-with-resources closes the
			// stream even if compress throws.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the screen: " + file.getAbsolutePath());
		Toolbar toolbar = home.findViewById(R.id._toolbar);
		System.out.println("Toolbar up arrow shown: " + (toolbar.getNavigationIcon() != null));
		ViewGroup banner = home.findViewById(R.id.banner);
		System.out.println("In banner: " + (banner.getChildCount() > 0 ? banner.getChildAt(0).getClass().getName() : "nothing"));
		RecyclerView list = home.findViewById(R.id.recyclerview1);
		RecyclerView.Adapter adapter = list.getAdapter();
		System.out.println("The list holds " + adapter.getItemCount() + " rows:");
		for (int i = 0; i < adapter.getItemCount(); i++) {
			// Each row gets a fresh holder of view type 0 and is bound directly, so rows print
			// even when they are off screen.
			RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
			adapter.bindViewHolder(row, i);
			System.out.println("  " + i + ". " + ((TextView) row.itemView.findViewById(R.id.textview2)).getText());
		}
	}

	/**
	 * Depth-first walk; a view that is not VISIBLE is skipped together with all its children.
	 */
	static void printTexts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
