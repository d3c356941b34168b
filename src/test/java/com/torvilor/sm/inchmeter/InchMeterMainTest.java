/*
 * Exercises an inch/centimeter converter activity under Robolectric by driving its views: text
 * goes into a field, a button click runs the conversion, and the prompt view shows the result. A
 * checkbox flips the conversion direction, changing both prompt and hint.
 */
package com.torvilor.sm.inchmeter;

import static org.junit.Assert.*;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InchMeterMainTest {

	/**
	 * JUnit builds a fresh test instance per test method, so each test gets its own newly set-up
	 * activity.
	 */
	private InchMeterMain activity = Robolectric.buildActivity(InchMeterMain.class).setup().get();
	private TextView prompt = (TextView) activity.findViewById(R.id.cmId);
	private TextView field = (TextView) activity.findViewById(R.id.inches);
	private View box = activity.findViewById(R.id.chkBox);

	private Object convert(String input) {
		field.setText(input);
		activity.findViewById(R.id.calcBtn).performClick();
		return prompt.getText();
	}

	@Test
	public void startsWithActionBar() {
		assertEquals("Enter inches below!", prompt.getText());
		assertTrue(activity.getSupportActionBar().isShowing());
	}

	@Test
	public void convertsInches() {
		// 2 × 2.54 gives 5.0800 at four decimals; the input field is cleared after a successful
		// conversion.
		assertEquals("2 in = 5.0800 cm", convert("2"));
		assertEquals(0, field.length());
		// Non-numeric input leaves the prompt showing its instruction text.
		assertEquals("Enter inches below!", convert("x"));
	}

	@Test
	public void checkBoxSwitchesMode() {
		box.performClick();
		assertEquals("Enter centimeters here!", field.getHint());
		assertEquals("Enter centimeters below!", prompt.getText());
		box.performClick();
		assertEquals("Enter inches here!", field.getHint());
		assertEquals("Enter inches below!", prompt.getText());
	}

	@Test
	public void convertsCentimeters() {
		box.performClick();
		// 10 ÷ 2.54 ≈ 3.9370.
		assertEquals("10 cm = 3.9370 in", convert("10"));
		assertEquals("Enter centimeters below!", convert(""));
	}

	@Test
	public void settingsIsConsumed() {
		MenuItem settings = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar))
				.getMenu().findItem(R.id.action_settings);
		assertEquals("Settings", settings.getTitle());
		// Returning true means the activity handled the item itself.
		assertTrue(activity.onOptionsItemSelected(settings));
	}
}
