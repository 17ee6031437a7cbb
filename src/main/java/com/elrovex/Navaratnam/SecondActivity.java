/*
 * Shows a menu screen with looping background audio and a banner ad, and opens ThirdActivity with
 * a "slok" extra that says which button was tapped ("1" to "9", or "20"). The single player mp is
 * created in onCreate. It is stopped and reset before a numbered button opens the next screen, on
 * Back, and in onStop, and it is released in onDestroy. The close button stops playback, asks to
 * relaunch the app's launch activity, finishes this screen and ends the process.
 */
package com.elrovex.Navaratnam;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SecondActivity extends Activity {
    
    Button  s1, s2, s3, s4, s5,s6,s7,s8,s9,s20,close;
    /**
     * mp holds the looping player that every click listener and lifecycle callback below shares.
     */
    public MediaPlayer mp,mp1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, or they find no views.
        setContentView(R.layout.activity_second);
        
        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // with no prepare step.
        mp = MediaPlayer.create(this, R.raw.sound1);   
		mp.setLooping(true);
		mp.start();
       
        // The Mobile Ads SDK is initialized before the AdView below sends its first request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdView adView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
	    adView.loadAd(adRequest);
        // Each Button is bound to its layout id: s1 through s9 to button_1 through button_9, s20
        // to yamunashtak_btn, and close to exit.
        s1 = findViewById(R.id.button_1);       
        s2 = findViewById(R.id.button_2);
        s3 = findViewById(R.id.button_3);
        s4 = findViewById(R.id.button_4);
        s5 = findViewById(R.id.button_5);
        s6 = findViewById(R.id.button_6);
        s7 = findViewById(R.id.button_7);
        s8 = findViewById(R.id.button_8);
        s9 = findViewById(R.id.button_9);
        s20 = findViewById(R.id.yamunashtak_btn);
        close = findViewById(R.id.exit);       

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	 mp.stop();
            	// getLaunchIntentForPackage gives the intent of the app's launcher activity;
            	// FLAG_ACTIVITY_CLEAR_TOP clears any activities that sit above it in the task.
            	Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext().getPackageName() );
            	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            	startActivity(i);
            	finish();
            	// Ends the process right after the relaunch is requested and this screen is
            	// finished.
            	System.exit(0);            
            	 }
        });
        s1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// The isPlaying guard skips stop when the audio is already off. reset puts the
            	// player back in its idle state, so it plays nothing more here.
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                // The extra is sent as a String, not an int, so button 3 sends "3".
                myIntent.putExtra("slok","1");
                // Request code 0. This class has no onActivityResult, so any result that comes
                // back is not read.
                startActivityForResult(myIntent, 0);
            	 }
        });
        s2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","2");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","3");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","4");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","5");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","6");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","7");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","8");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	if(mp.isPlaying()) {
    				mp.stop();
    				mp.reset();
            	}
            	Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","9");
                startActivityForResult(myIntent, 0);
            	 }
        });
        s20.setOnClickListener(new View.OnClickListener() {
            // Unlike s1 through s9, this listener leaves the player running while ThirdActivity
            // opens with slok "20".
            public void onClick(View v) {
                                
                Intent myIntent = new Intent(v.getContext(),ThirdActivity.class);
                myIntent.putExtra("slok","20");
                startActivityForResult(myIntent, 0);
                 }
        });
        
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back stops and resets the player, finishes the screen and returns true, so the default
    	// Back handling does not run.
    	if (keyCode == KeyEvent.KEYCODE_BACK) {
    		if(mp.isPlaying()) {
				mp.stop();
				mp.reset();
				
        	}      
        finish();
        return true;
    }
    // Every other key goes to the default handling.
    return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onStop() {
    	super.onStop();
    	// The guard means a player that a button or Back has already stopped and reset is not
    	// stopped a second time.
    	if(mp.isPlaying()) {
			mp.stop();
			mp.reset();
        	}
    	
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// The player is freed with the screen; onStop has already stopped it.
    	mp.release();
    }
    
    @Override
    public void onResume() {
    	// Only calls super; no playback is started or restarted here.
    	super.onResume();
    }

    

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource main; returning true lets the options menu be shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
}
