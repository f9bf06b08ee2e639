/*
 * Shows a swipeable full-screen pager of fifteen bundled pictures and loads a banner ad when the
 * screen opens. PictureAdapter inflates one page per position from the gallery_pager layout and
 * passes itself to the save, wallpaper, share and back click listeners. The share button is
 * hidden. saveImage writes a bitmap as a JPEG onto external storage and registers it with the
 * media store. loadInterstitialAd must run before showInterstitialAd, because showInterstitialAd
 * reads the ad field that loadInterstitialAd creates. Pressing back opens a confirmation dialog
 * instead of leaving directly.
 */
package com.brirovik.BaliMovieApp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;

public class Gallery extends Activity {
	/**
	 * Both are created and connected in onCreate, and the pager takes its page count and page
	 * views from this adapter.
	 */
	PictureAdapter adapter;
	ViewPager pager;
	int pageIndex;
	File saveFolder;
	/**
	 * Both are set on every saveImage call. After a save they hold the folder and the last file
	 * written.
	 */
	File savedFile;
	private InterstitialAd interstitialAd;
	int[] galleryPictures = { R.drawable.gallery_pic1, R.drawable.gallery_pic2,
			R.drawable.gallery_pic3, R.drawable.gallery_pic4,
			R.drawable.gallery_pic5, R.drawable.gallery_pic6,
			R.drawable.gallery_pic7, R.drawable.gallery_pic8,
			R.drawable.gallery_pic9, R.drawable.gallery_pic10,
			R.drawable.gallery_pic11, R.drawable.gallery_pic12,
			R.drawable.gallery_pic13, R.drawable.gallery_pic14,
			R.drawable.gallery_pic15, };

	/**
	 * Creates a new ad object on each call, replacing the previous one, and starts loading it.
	 * showInterstitialAd shows it only once loading has finished.
	 */
	final void loadInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new GalleryAdListener(this));
	}

	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(Gallery.this);
		// The dialog is not cancelable, so it closes only through Yes or No and not through the
		// back key or a touch outside it.
		builder.setCancelable(false);
		builder.setMessage("Do you want to exit ?");
		builder.setPositiveButton("Yes ", 
				new GalleryExitConfirmListener(this));
		builder.setNegativeButton("No",
				new GalleryExitCancelListener(this));

		AlertDialog alert = builder.create();
		alert.show();

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);
		
		 AdView adv = (AdView) this.findViewById(R.id.adView);
	     AdRequest adRequest = new AdRequest.Builder().build();
	     adv.loadAd(adRequest);

		pager = (ViewPager) findViewById(R.id.myviewpager);
		adapter = new PictureAdapter();
		
		pager.setAdapter(adapter);
		
		
		pager.setOnPageChangeListener(pageChangeListener);
		

	}

	/**
	 * Field initializers run when the activity object is constructed, so this listener already
	 * exists when onCreate installs it, even though it is declared further down.
	 */
	ViewPager.OnPageChangeListener pageChangeListener = new GalleryPageChangeListener(this);
	
	class PictureAdapter extends PagerAdapter {
		/**
		 * Must not exceed the length of pictureIds, because each position indexes that array. With
		 * 15 pictures, positions 0 to 14 map to gallery_pic1 to gallery_pic15.
		 */
		int pageCount = 15;
		int[] pictureIds = { R.drawable.gallery_pic1, R.drawable.gallery_pic2,
				R.drawable.gallery_pic3, R.drawable.gallery_pic4,
				R.drawable.gallery_pic5, R.drawable.gallery_pic6,
				R.drawable.gallery_pic7, R.drawable.gallery_pic8,
				R.drawable.gallery_pic9, R.drawable.gallery_pic10,
				R.drawable.gallery_pic11, R.drawable.gallery_pic12,
				R.drawable.gallery_pic13, R.drawable.gallery_pic14,
				R.drawable.gallery_pic15, };

		private PictureAdapter() {}

		@Override
		public int getCount() {
			return pageCount;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object, so an identity
			// comparison is enough.
			return view == object;
		}

		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = new View(getApplicationContext());

			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			itemView = inflater.inflate(R.layout.gallery_pager, null);
			//here "save2","wallpaper2","share","back" , are the ID's
			Button saveBtn = (Button) itemView.findViewById(R.id.save2);
			Button wallpaperBtn = (Button) itemView.findViewById(R.id.wallpaper2);
			Button shareBtn = (Button) itemView.findViewById(R.id.share);
			// The share button is hidden here but still gets a listener below, so making it
			// visible again is enough to enable it.
			shareBtn.setVisibility(View.GONE);
			Button backBtn = (Button) itemView.findViewById(R.id.back);
			//here "fullimage is the id
			ImageView iv = (ImageView) itemView.findViewById(R.id.fullimage);
			iv.setBackgroundResource(pictureIds[position]);
			
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			
			// Inside the inner class, this refers to the adapter and not the activity, so each
			// listener receives the PictureAdapter.
			saveBtn.setOnClickListener(new PagerSaveClickListener(this));
			
			wallpaperBtn.setOnClickListener(new PagerWallpaperClickListener(this));
			

			backBtn.setOnClickListener(new PagerBackClickListener(this));
			
				shareBtn.setOnClickListener(new PagerShareClickListener(this,saveBtn));
			
			
			
			
			
			// The same view is added to the container and returned, so isViewFromObject matches it
			// and destroyItem can remove it later.
			container.addView(itemView);
			
			return itemView;
					
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

	}

	@Override
	public void onUserLeaveHint() {
		super.onUserLeaveHint();
		
		
		
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		System.gc();
		this.finish();
		
	}
	
	final void saveImage(Bitmap finalBitmap,String filename){
		
		
		
		
		saveFolder = new File("/sdcard/ Bali FOLDER/");
		saveFolder.mkdirs();
		// Any file with the same name in that folder is overwritten.
		savedFile = new File(saveFolder, filename);
		
		
			// The explicit close before insertImage makes sure the JPEG is completely on disk when
			// the media store reads it. The automatic close at the end of the try then has no
			// further effect. Any failure, including a folder that could not be created, is only
			// printed, and no toast appears.
			try (FileOutputStream out = new FileOutputStream(savedFile)) {
				// Quality 85 on the JPEG scale of 0 to 100.
				finalBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);

				out.flush();
				out.close();
				
				
				
				MediaStore.Images.Media.insertImage(getContentResolver(), savedFile.getAbsolutePath(), savedFile.getName(), savedFile.getName());
				
				
				Toast.makeText(this, "Image Saved successfully ", Toast.LENGTH_SHORT).show();
				

				
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
	
			
			
	
	}
	
	/**
	 * Requires an earlier loadInterstitialAd call. If the ad is still loading, nothing is shown
	 * and the show is not retried.
	 */
	public void showInterstitialAd() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
