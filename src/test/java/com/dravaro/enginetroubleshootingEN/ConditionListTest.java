/*
 * Drives the gasoline and diesel list screens under Robolectric, clicking condition rows and
 * checking the Intent each click starts. That Intent must name DResolveActivity and carry the
 * condition text in "solv", the clicked position in "urut" and the engine code in "mesin" ("0" for
 * gasoline, "1" for diesel). The diesel test then opens that same Intent to confirm that the first
 * cause shown comes from the matching diesel row.
 */
package com.dravaro.enginetroubleshootingEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** GasolineActivity and DieselActivity list conditions through RCKondisiAdapter. */
@RunWith(RobolectricTestRunner.class)
public class ConditionListTest {

    /**
     * Both list screens keep their RecyclerView under the same id, rvDiesel, so one helper serves
     * gasoline and diesel alike.
     */
    private static RadioButton condition(Activity list, int position) {
        return ListRows.rowAt(list, R.id.rvDiesel, position).findViewById(R.id.cbword);
    }

    /**
     * getNextStartedActivity removes the recorded Intent from the shadow, so each click is read
     * exactly once; if the click started nothing it returns null and the caller's assertions
     * throw.
     */
    private static Intent click(Activity list, int position) {
        condition(list, position).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void gasolineConditionOpensItsCausesOnTheGasolineTable() {
        GasolineActivity gasoline = Robolectric.setupActivity(GasolineActivity.class);
        RecyclerView list = gasoline.findViewById(R.id.rvDiesel);
        // There are eight gasoline conditions, and position 3 is the fourth of them, "Less
        // Powerful Machine".
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Less Powerful Machine", condition(gasoline, 3).getText().toString());

        Intent opened = click(gasoline, 3);
        assertEquals(DResolveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Less Powerful Machine", opened.getStringExtra("solv"));
        assertEquals(3, opened.getIntExtra("urut", -1));
        assertEquals("0", opened.getStringExtra("mesin"));
    }

    @Test
    public void eachDieselConditionOpensItsOwnDieselRow() {
        DieselActivity diesel = Robolectric.setupActivity(DieselActivity.class);
        String[][] shown = {
                {"3", "Heat Resistant Machines",
                        "The amount of coolant that is too small leads to a lack of coolant supply"},
                {"6", "Blue Smoke", "Engine oil burned"}};
        for (String[] row : shown) {
            int position = Integer.parseInt(row[0]);
            Intent opened = click(diesel, position);
            assertEquals(row[1], opened.getStringExtra("solv"));
            assertEquals(position, opened.getIntExtra("urut", -1));
            assertEquals("1", opened.getStringExtra("mesin"));

            // The recorded Intent is opened as it is, not rebuilt by hand, so the extras the list
            // sends are the same ones DResolveActivity reads.
            DResolveActivity causes = Robolectric.buildActivity(DResolveActivity.class, opened).setup().get();
            TextView firstCause = ListRows.rowAt(causes, R.id.recyclerview, 0).findViewById(R.id.word);
            assertEquals(row[2], firstCause.getText().toString());
        }
    }

    @Test
    public void clickingASecondConditionUnchecksTheFirst() {
        DieselActivity diesel = Robolectric.setupActivity(DieselActivity.class);
        RadioButton first = condition(diesel, 0);
        RadioButton second = condition(diesel, 1);
        first.performClick();
        assertTrue(first.isChecked());
        second.performClick();
        assertTrue(second.isChecked());
        // A click on a second row clears the first row's check, so only one condition is selected
        // at a time.
        assertFalse(first.isChecked());
    }
}
