/*
 * Builds the call screen from the intent that started it. The position extra indexes a fixed table
 * of 32 drawables, and the name extra becomes the caller text. The end-call button closes the
 * screen and touches no other state. The table order is what maps a position chosen in the picture
 * list to the same cat here: position 5 in the list, img_six, arrives as 5 and shows img_six
 * again.
 */
package com.cat.fack.call.video.prnak.fun.call;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cat.fack.call.video.prnak.fun.R;

/**
 * The incoming cat video call started by CallReceiver. It shows the picture for "pos" full screen
 * with "name" as the caller, and the end-call button closes it.
 */
public class CatVideoCallActivity extends AppCompatActivity {

    /**
     * Same order as ADDCallActivity: 0–11 are img_one…img_twelve and 12–31 are img_w1…img_w20.
     */
    public static final int[] PICTURES = {
            R.drawable.img_one, R.drawable.img_two, R.drawable.img_three, R.drawable.img_four,
            R.drawable.img_five, R.drawable.img_six, R.drawable.img_seven, R.drawable.img_eight,
            R.drawable.img_nine, R.drawable.img_ten, R.drawable.img_eleven, R.drawable.img_twelve,
            R.drawable.img_w1, R.drawable.img_w2, R.drawable.img_w3, R.drawable.img_w4,
            R.drawable.img_w5, R.drawable.img_w6, R.drawable.img_w7, R.drawable.img_w8,
            R.drawable.img_w9, R.drawable.img_w10, R.drawable.img_w11, R.drawable.img_w12,
            R.drawable.img_w13, R.drawable.img_w14, R.drawable.img_w15, R.drawable.img_w16,
            R.drawable.img_w17, R.drawable.img_w18, R.drawable.img_w19, R.drawable.img_w20};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_video_call);
        // A missing "pos" extra falls back to 0, so an intent without it shows img_one.
        int position = getIntent().getIntExtra("pos", 0);
        ImageView catImage = findViewById(R.id.ivCat);
        // Any other position sets no picture, as in ADDCallActivity.
        if (position >= 0 && position < PICTURES.length) {
            // For example, position 12 is the first img_w picture, img_w1.
            catImage.setImageResource(PICTURES[position]);
        }
        TextView nameText = findViewById(R.id.txtName);
        // A missing name reaches setText as null, which a TextView shows as empty text.
        nameText.setText(getIntent().getStringExtra("name"));
        Button endCallButton = findViewById(R.id.btnEndCall);
        endCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only finishes this activity. Nothing is rescheduled or cleared here.
                finish();
            }
        });
    }
}
