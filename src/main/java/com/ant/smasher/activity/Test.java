/*
 * Shows one image spinning endlessly about its centre and, when the image is tapped, opens the
 * splash screen with a slide transition. onCreate inflates the layout, finds the image, hands it
 * to Anim and then attaches the click listener.
 */
package com.ant.smasher.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.ant.smasher.R;

public class Test extends AppCompatActivity {

    /**
     * Rotates the view a full turn about its own centre every 500 ms, repeating forever at
     * constant speed, so it turns twice a second.
     */
    public void Anim(ImageView view) {
        RotateAnimation anim = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(500);

// Start animating the image
        view.startAnimation(anim);
    }

    ImageView recipesImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, which searches this layout.
        setContentView(R.layout.activity_test);
        recipesImage = findViewById(R.id.img_recipes);
        Anim(recipesImage);

        recipesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(Test.this, SplashActivity.class);
                startActivity(mainIntent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_in_right);
            }
        });
    }
}
