/*
 * Shows one Motor topic page with an optional banner ad and a menu icon that opens a dialog
 * leading to kt_motor1. AdState decides whether the ad loads or stays hidden. While the dialog is
 * open the ad is paused and hidden, and closing the dialog brings it back only when ads are still
 * allowed. iconView is found in onCreate and placed in the menu later, which relies on onCreate
 * running before onCreateOptionsMenu.
 */
package net.jalsatix.ehliyet;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MotorKAa extends AppCompatActivity {

	TextView iconView;
	AdView adView;
	  public boolean isOnline() {
	        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected();
	    }
	  @Override
	    public void onBackPressed() {
	        super.onBackPressed();
		 finish();
		 
	    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.motor_kaa);
		ScrollView sv=(ScrollView) findViewById(R.id.scrollView);
		boolean connection=isOnline();


		adView=(AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdState adLoader = new AdState();
		// When ads load, 35 px of bottom padding keeps the scroll content clear of the banner.
		// Otherwise GONE removes the banner from the layout.
		if (!adLoader.isAdsHidden(this)) {
            adView.loadAd(adRequest);
			sv.setPadding(0,0,0,35);
		} else {
			adView.setVisibility(View.GONE);
		}
		   if (getSupportActionBar() != null) {

		       // Enable the Up button
		       getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		       getSupportActionBar().setDisplayShowHomeEnabled(true);
		   }

		iconView=(TextView) findViewById(R.id.kt_icon);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.konutest, menu);
		// Adds an untitled item whose action view is iconView, always shown in the action bar.
		MenuItem menuItem = menu.add("");
        menuItem.setActionView(iconView).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

	 
         iconView.setOnClickListener(new View.OnClickListener() {
	    	    @Override
	    	    public void onClick(View arg0) {
	    	    	 final Dialog dialog = new Dialog(MotorKAa.this);
	    	         dialog.setContentView(LayoutInflater.from(MotorKAa.this).inflate(R.layout.kt_1li, null, false));
	    	         Window window=dialog.getWindow();
	    	         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    	         dialog.setCancelable(false);
	    	         // The ad is paused and hidden for as long as the dialog is up.
	    	         adView.pause();

	    	         adView.setVisibility(View.GONE);
	    	         final Button b1=(Button) dialog.findViewById(R.id.kt_btn1);

					 final Button b2=(Button) dialog.findViewById(R.id.kt_cancel);


					 b1.setOnClickListener(new Button.OnClickListener(){
	    	    		 @Override
	    	    			public void onClick(View arg0) {

							 // Starts the test screen but leaves the dialog open, so it is still
							 // showing on return.
							 Intent i=new Intent(MotorKAa.this,kt_motor1.class);
	    	    		 		MotorKAa.this.startActivity(i);

	 	    	    	}

	       	    	 });
	    	         //kapat
	    	         b2.setOnClickListener(new Button.OnClickListener(){
		    	         @Override
		    	         public void onClick(View arg0) {
		    	        	 // Ad visibility is checked again at close time instead of reusing the
		    	        	 // onCreate result.
		    	        	 if (!new AdState().isAdsHidden(MotorKAa.this)) {
		    	        	     adView.setVisibility(View.VISIBLE);
		    	        	     adView.resume();
		    	        	 }

		    	             dialog.dismiss();

	    	             }
	        	    	 });
	        	    	 dialog.show();
	        	         
	        	     }
	        	 });
		return true;
		
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Any selected item ends this screen, not only Up.
		finish();
	    return super.onOptionsItemSelected(item);
	}
}
