/*
 * Landscape screen that starts the bundled trailer video as soon as it is created. Back raises the
 * same non-cancelable exit dialog as the other screens, answered by TrailerReturnListener and
 * TrailerDismissListener. unbindViews can tear down a view tree from any root.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * Plays the trailer; back asks before going home.
 */
public class TraillerActivity extends Activity {
	VideoView videoView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.trailer);
		videoView = (VideoView) findViewById(R.id.videoview);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.trailer));
		videoView.start();
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(TraillerActivity.this);
		// The dialog is not cancelable, so back or a touch outside cannot close it; the user must
		// answer Yes or No.
		builder.setCancelable(false);
		builder.setMessage("Do you want to exit ?");
		builder.setPositiveButton("Yes ",
				new TrailerReturnListener(this));
		builder.setNegativeButton("No",
				new TrailerDismissListener(this));
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Clears drawable callbacks depth first, then empties each group after its children are
	 * handled.
	 */
	public void unbindViews(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are visited before removeAllViews so each one still gets its callback
			// cleared. For a layout holding two images, the layout's background is unhooked first,
			// then each image's, and then both images are removed.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindViews(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}
}
