package com.brirovik.BaliMovieApp;

import android.content.DialogInterface;

/**
 * Handler for a dialog button that only lets the dialog close.
 */
class SynopsisDismissListener implements DialogInterface.OnClickListener{
	final Synopsis synopsis;
	
	SynopsisDismissListener(Synopsis syn){
		synopsis=syn;
	}

	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Nothing to do; the dialog just closes.
	}

}
