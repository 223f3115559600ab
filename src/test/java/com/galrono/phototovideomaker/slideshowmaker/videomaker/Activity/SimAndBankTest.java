/*
 * Robolectric tests for the SIM-operator and bank screens, each following a click through to the
 * screen it starts. A tile or grid item is clicked, the intent the shadow recorded is taken, and a
 * fresh activity is built from that intent so its text can be read. The bank tests also check the
 * call intent from the balance button and that the bank list keeps 14 entries across two launches.
 */
package com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimAndBankTest {

    @Test
    public void eachOperatorShowsItsOwnNameAndCodes() {
        AllSimInfoActivity grid = Robolectric.buildActivity(AllSimInfoActivity.class).setup().get();
        // The four operator tiles, in the order the helper returns them; positions below index
        // into this list.
        List<View> tiles = ScreenViews.withId(grid.getWindow().getDecorView(), R.id.layoutMain);
        assertEquals(4, tiles.size());
        // Each row holds the operator name and then its four codes, in the order of the txtdesc
        // views on the info screen.
        String[][] expected = {{"Airtel", "*123#", "*282#", "121", "*121*2#"}, {"BSNL", "*123#", "*222#", "1503", "*124#"}};
        // Tile 0 pairs with the Airtel row and tile 3 with the BSNL row.
        int[] positions = {0, 3};
        for (int k = 0; k < 2; k++) {
            tiles.get(positions[k]).performClick();
            Intent started = shadowOf(grid).getNextStartedActivity();
            // The info screen is built from the captured intent, so it sees exactly the extras the
            // grid put there.
            SimInfo_Activity info = Robolectric.buildActivity(SimInfo_Activity.class, started).setup().get();
            View screen = info.getWindow().getDecorView();
            assertEquals(expected[k][0], ((TextView) info.findViewById(R.id.name)).getText().toString());
            List<View> titles = ScreenViews.withId(screen, R.id.txtTitle);
            List<View> codes = ScreenViews.withId(screen, R.id.txtdesc);
            assertEquals(4, codes.size());
            for (int i = 0; i < 4; i++) {
                // The labels come from the grid's static titles array and are the same for every
                // operator; the codes use i + 1 to skip the name in column 0.
                assertEquals(AllSimInfoActivity.titles[i], ((TextView) titles.get(i)).getText().toString());
                assertEquals(expected[k][i + 1], ((TextView) codes.get(i)).getText().toString());
            }
            info.findViewById(R.id.back_btn).performClick();
            assertTrue(info.isFinishing());
        }
        grid.findViewById(R.id.back_btn).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void bankGridListsShippedBanksAndInfoCallsTheirNumbers() {
        // Item 0 must be State Bank of India and item 1 HDFC Bank, so the adapter's order is
        // checked as well as its size.
        BankService_Activity service = Robolectric.buildActivity(BankService_Activity.class).setup().get();
        GridView grid = service.findViewById(R.id.gridView);
        assertEquals(14, grid.getAdapter().getCount());
        List<View> names = ScreenViews.withId(service.getWindow().getDecorView(), R.id.textView1);
        assertEquals("State Bank of India", ((TextView) names.get(0)).getText().toString());
        assertEquals("HDFC Bank", ((TextView) names.get(1)).getText().toString());

        // Each row holds the title, the balance number and the customer-care number.
        String[][] expected = {{"State Bank of India", "09223766666", "18001234"}, {"Canara Bank", "09015483483", "18004250018"}};
        // Grid positions 0 and 6 map to the two expected rows.
        int[] positions = {0, 6};
        for (int k = 0; k < 2; k++) {
            // The position is also passed as the item id, and no view is passed.
            grid.performItemClick(null, positions[k], positions[k]);
            Intent started = shadowOf(service).getNextStartedActivity();
            BankInfoActivity info = Robolectric.buildActivity(BankInfoActivity.class, started).setup().get();
            // The three texts are compared as one list, so a failure shows all of them together.
            assertEquals(Arrays.asList(expected[k]), Arrays.asList(
                    ((TextView) info.findViewById(R.id.text)).getText().toString(),
                    ((TextView) info.findViewById(R.id.balanceNumber)).getText().toString(),
                    ((TextView) info.findViewById(R.id.customerNumber)).getText().toString()));
            // The balance button must dial the balance number (column 1), not the customer number.
            info.findViewById(R.id.checkBalance).performClick();
            Intent call = shadowOf(info).getNextStartedActivity();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel:" + expected[k][1], call.getDataString());
        }
    }

    @Test
    public void bankDatabaseIsFilledOnlyTheFirstTime() {
        // The first instance is built and destroyed before a second launch; the count staying at
        // 14 shows the second launch does not add the rows again.
        Robolectric.buildActivity(BankService_Activity.class).setup().destroy();
        BankService_Activity again = Robolectric.buildActivity(BankService_Activity.class).setup().get();
        assertEquals(14, ((GridView) again.findViewById(R.id.gridView)).getAdapter().getCount());
    }
}
