/*
 * Runs the app from its launcher entry under Robolectric and prints what a user would read,
 * asserting nothing. start resolves the launcher activity through PackageManager and passes it to
 * show. It then waits for that activity to start another one and shows that too, so two screens
 * are printed. show builds each activity in lifecycle steps so that watch can hook every TextView
 * after onCreate; print then lists the visible non-empty texts once the main looper is idle.
 */
package com.velsalin.gasolineras;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way the launcher does, against the Ministry's service stand-in, and prints
 * the texts of each screen it reaches until MainActivity shows. Run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        MinistryService.start();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The launcher intent is limited to this package, so activityInfo.name is the app's own
        // launcher activity class.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        show(launcher.activityInfo.name, launch);
        // peek waits without taking the intent, so getNextStartedActivity below still returns it.
        MinistryService.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        show(next.getComponent().getClassName(), next);
    }

    /** Prints each text the screen shows while it starts, then all of its texts. */
    private static void show(String className, Intent intent) throws ClassNotFoundException {
        // Only create runs here, so views inflated in onCreate exist for watch, and texts set
        // later in start and resume are printed as they change.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).create();
        // The part after the last dot; a name with no dot prints whole, since lastIndexOf gives
        // -1.
        System.out.println("== " + className.substring(className.lastIndexOf('.') + 1));
        watch(controller.get().getWindow().getDecorView());
        controller.start().postCreate(null).resume().visible();
        // Idling runs tasks posted to the main looper, so their text changes are printed before
        // the final listing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("-- shows:");
        print(controller.get().getWindow().getDecorView());
    }

    private static void watch(View view) {
        // Only views already in the tree when watch runs get a listener; views added later are not
        // followed.
        if (view instanceof TextView) {
            ((TextView) view).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    System.out.println("   " + text);
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                watch(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
