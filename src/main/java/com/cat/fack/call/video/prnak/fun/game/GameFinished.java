/*
 * Result screen after a puzzle: it loads a banner ad when created. Both back and saveScore open
 * ChooseImageActivity and finish this screen.
 */
package com.cat.fack.call.video.prnak.fun.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cat.fack.call.video.prnak.fun.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GameFinished extends Activity {
	public AdView adView;

  //This method will help to move from this activity back to the image selection screen...
	public void onBackPressed() {

		Intent homeScreen = new Intent(this, ChooseImageActivity.class);
		startActivity(homeScreen);
		finish();

	}
	
	
	public void onCreate(Bundle savedInstanceState) {



		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_finished);

        // The completion callback is empty, and the banner request goes out right away without
        // waiting for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
	}




	public void saveScore(View view) {

		TextView textView = findViewById(R.id.success);

		// The gradient runs vertically from color first to color second over one line height, and
		// repeats for each line.
		LinearGradient linearGradient = new LinearGradient(0, 0, 0, textView.getLineHeight(),

                getResources().getColor(R.color.first),
                getResources().getColor(R.color.second),
				Shader.TileMode.REPEAT);
		textView.getPaint().setShader(linearGradient);
		

		// Finishing after the start keeps this screen off the back stack.
		Intent createUserIntent = new Intent(GameFinished.this, ChooseImageActivity.class);
		GameFinished.this.startActivity(createUserIntent);
		
		GameFinished.this.finish();
		
	}
}
