/*
 * Opens DResolveActivity with hand-built extras and reads back the rows its RecyclerView shows:
 * the numbering label, the cause text and the handling line. It covers the gasoline ("0") and
 * diesel ("1") tables, and checks that any other engine code leaves the list empty. The last test
 * reads the activity's tables directly, to keep their lengths in step with the condition lists.
 */
package com.dravaro.enginetroubleshootingEN;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The causes screen, opened with the extras that RCKondisiAdapter sends. */
@RunWith(RobolectricTestRunner.class)
public class DResolveActivityTest {

    /**
     * "urut" picks the row of the engine's table. "solv" is shown as the title exactly as given,
     * surrounding spaces included, as the gasoline test checks.
     */
    private static DResolveActivity open(String mesin, int urut, String solv) {
        Intent intent = new Intent().putExtra("mesin", mesin).putExtra("urut", urut).putExtra("solv", solv);
        return Robolectric.buildActivity(DResolveActivity.class, intent).setup().get();
    }

    /** The number, cause and handling lines of the row at one position. */
    private static String[] row(DResolveActivity screen, int position) {
        View row = ListRows.rowAt(screen, R.id.recyclerview, position);
        return new String[]{
                ((TextView) row.findViewById(R.id.nosol)).getText().toString(),
                ((TextView) row.findViewById(R.id.word)).getText().toString(),
                ((TextView) row.findViewById(R.id.penanganan)).getText().toString()};
    }

    @Test
    public void gasolineShowsNumberedCausesWithABlankHandlingLine() {
        DResolveActivity screen = open("0", 7, " Overheating ");
        assertEquals("Checking Engine", screen.getSupportActionBar().getTitle().toString());
        assertEquals(" Overheating ", ((TextView) screen.findViewById(R.id.txtTitel)).getText().toString());
        // The label is one-based, so position 0 shows "probability damage 1". Gasoline rows have
        // an empty handling line, which is why the joined string ends with a bare separator.
        assertEquals("probability damage 1|Check the volume of water coolant|",
                String.join("|", row(screen, 0)));
        assertEquals("probability damage 2|Check the radiator fan|", String.join("|", row(screen, 1)));
    }

    @Test
    public void dieselShowsTheHandlingStepAtTheSamePositionAsEachCause() {
        DResolveActivity screen = open("1", 0, "Non-Smoking");
        assertEquals("probability damage 1|Solar containing water|"
                + "Troubleshooting :Drain and dispose of solar contaminated water", String.join("|", row(screen, 0)));
        // Position 2 shows label 3 together with the third handling step, so the handling line is
        // picked by the same index as the cause.
        assertEquals("probability damage 3|Fuel pump is weak|Troubleshooting :Check pump vacuum pump",
                String.join("|", row(screen, 2)));
    }

    @Test
    public void anotherEngineTypeOpensAnEmptyList() {
        RecyclerView list = open("2", 0, "x").findViewById(R.id.recyclerview);
        assertEquals(0, list.getAdapter().getItemCount());
        // Checking the child count as well as the adapter count confirms that no row is laid out
        // at all.
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void everyConditionHasItsOwnRowAndEveryDieselCauseAHandlingStep() {
        // buildActivity without setup only constructs the activity, so the field initializers
        // holding the tables run but onCreate does not, and no extras are needed.
        DResolveActivity tables = Robolectric.buildActivity(DResolveActivity.class).get();
        assertEquals(Robolectric.buildActivity(GasolineActivity.class).get().kondisi.length, tables.bensin.length);
        assertEquals(Robolectric.buildActivity(DieselActivity.class).get().kondisi.length, tables.solve.length);
        assertEquals(tables.solve.length, tables.penanganan.length);
        for (int i = 0; i < tables.solve.length; i++) {
            // There may be more handling entries than causes but never fewer, since each diesel
            // cause shows the handling step at its own index.
            assertTrue("diesel row " + i, tables.penanganan[i].length >= tables.solve[i].length);
        }
    }
}
