/*
 * Checks the activity named Test under Robolectric. On launch, its img_recipes view should carry
 * an endlessly repeating linear rotation. A tap on that view should start SplashActivity with
 * slide transitions. The second test then builds SplashActivity from the very intent that was
 * started, so it covers both the handoff and what the splash screen shows.
 */
package com.ant.smasher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.ant.smasher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void launchTurnsTheImage() {
        // The fully qualified name is needed because org.junit.Test is imported, so the bare name
        // Test means the annotation here.
        com.ant.smasher.activity.Test activity = Robolectric.setupActivity(com.ant.smasher.activity.Test.class);
        Animation anim = activity.findViewById(R.id.img_recipes).getAnimation();
        assertTrue(anim instanceof RotateAnimation);
        assertTrue(anim.getInterpolator() instanceof LinearInterpolator);
        assertEquals(Animation.INFINITE, anim.getRepeatCount());
        // Each full turn takes 500 ms, and the turns repeat without end.
        assertEquals(500, anim.getDuration());
    }

    @Test
    public void tapOpensSplashWithSlides() {
        com.ant.smasher.activity.Test activity = Robolectric.setupActivity(com.ant.smasher.activity.Test.class);
        activity.findViewById(R.id.img_recipes).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric records the overridePendingTransition pair: the enter animation first, then
        // the exit animation.
        assertEquals(R.anim.anim_slide_in_left, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_slide_in_right, shadow.getPendingTransitionExitAnimationResourceId());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
        // The first child of the content frame is the layout's root, which this assertion expects
        // to be a TextView holding app_name.
        TextView name = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), name.getText().toString());
    }
}
