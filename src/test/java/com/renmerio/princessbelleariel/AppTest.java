/*
 * Robolectric tests check the built app. Every drawable and raw resource ID must map back to its
 * own field name and open with at least one byte. The launcher intent must start an activity whose
 * application icon is the launcher drawable. Both tests share one application context.
 */
package com.renmerio.princessbelleariel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOpensItsResource() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // The generated fields are static ints, so getInt(null) reads them without an
                // instance.
                int id = field.getInt(null);
                // For example, a drawable named ic_launcher must resolve to
                // "<package>:drawable/ic_launcher".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(id));
                try (InputStream in = context.getResources().openRawResource(id)) {
                    // read() returns -1 at end of stream, so an empty resource fails here.
                    assertTrue(in.read() >= 0);
                }
            }
        }
    }

    @Test
    public void launcherStartsTheApp() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launch component is not an Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(R.drawable.ic_launcher, activity.getApplicationInfo().icon);
    }
}
