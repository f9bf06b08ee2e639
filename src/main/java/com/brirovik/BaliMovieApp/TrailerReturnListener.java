/*
 * On a dialog click, passes the activity's relativelayout view to its unbindViews, requests
 * garbage collection, then starts MainPage and finishes the trailer screen.
 */
package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;
import android.content.Intent;

class TrailerReturnListener implements DialogInterface.OnClickListener{
	final TraillerActivity activity;
	
	TrailerReturnListener(TraillerActivity act){
		activity=act;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

		activity.unbindViews(activity.findViewById(R.id.relativelayout));
		System.gc();


		Intent myintent = new Intent(activity, MainPage.class);
		activity.startActivity(myintent);
		activity.finish();
	}
}
