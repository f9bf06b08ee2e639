/*
 * A dialog button handler that takes no action, so the dialog simply closes. It keeps the
 * TraillerActivity it was built with.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

class TrailerDismissListener implements DialogInterface.OnClickListener{
	final TraillerActivity activity;
	
	TrailerDismissListener(TraillerActivity trailActivity){
		activity=trailActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Nothing to do; the dialog just closes.
	}

}
