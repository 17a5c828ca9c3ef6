/*
 * Checks under Robolectric that every field of R.drawable and R.raw resolves back to its own
 * resource name, then loads one drawable and one raw resource.
 */
package com.alvotro.hillclimb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private static Resources resolveAll(Class<?> type) throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : type.getFields()) {
			// getSimpleName of R.drawable is "drawable", so the icon field must resolve to
			// "com.alvotro.hillclimb:drawable/icon"; getInt(null) works only because these fields
			// are static.
			assertEquals("com.alvotro.hillclimb:" + type.getSimpleName() + "/" + field.getName(),
					resources.getResourceName(field.getInt(null)));
		}
		return resources;
	}

	@Test
	public void drawableIdsResolve() throws Exception {
		assertNotNull(resolveAll(R.drawable.class).getDrawable(R.drawable.icon, null));
	}

	@Test
	public void rawIdsResolve() throws Exception {
		// The stream is closed at once, so the test passes as long as opening it does not throw.
		resolveAll(R.raw.class).openRawResource(R.raw.corona_map_view).close();
	}
}
