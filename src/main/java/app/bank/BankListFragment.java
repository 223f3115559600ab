/*
 * Loads every bank row from a local database into a list of Bank objects when the view is created,
 * shows them in a grid, and opens a detail activity for the tapped bank. onCreateView works in a
 * fixed order: it inflates the layout, creates and opens the database, copies the cursor rows into
 * the list, closes the cursor and helper, and then wires the adapter and click handler. The click
 * handler indexes the same list the adapter shows, so a grid position maps to a row in cursor
 * order. Attaching requires the host context to implement BankListListener.
 */
package app.bank;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.hdplayer.allformat.mp4player.videoplayer.R;
import com.galrono.phototovideomaker.slideshowmaker.videomaker.Activity.BankInfoActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.db.BankDbHelper;
import app.model.Bank;
import app.ui.BankListAdapter;
import host.FragmentHost;

public class BankListFragment extends Fragment {


    public static final int DEFAULT_POS = 0;
    public List<Bank> banks;
    public Cursor cursor;
    public BankDbHelper dbHelper;

    public Context context;
    public GridView gridView;
    public View rootView;
    public BankListListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.arguments != null) {
            this.arguments.getString("param1");
            this.arguments.getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // If inflation throws, rootView keeps the container passed in instead of the fragment
        // layout.
        rootView = container;
        try {
            rootView = inflater.inflate(R.layout.fragment_bank_list, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
        }
        context = getActivity();

        banks = new ArrayList<>();
        dbHelper = new BankDbHelper(context);
        // Failure to create the database is fatal and ends the call with an Error, while later
        // open or query failures are only printed, leaving cursor null and the list empty.
        try {
            dbHelper.dbOpenHelper.createDatabase();
        } catch (IOException e) {
            Log.e("error", e.toString() + "  UnableToCreateDatabase");
            throw new Error("UnableToCreateDatabase");
        }
        try {
            dbHelper.openDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            cursor = dbHelper.getBankCursor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Rows are read only when the query returned some, and the count drives the loop, so with
        // a count of 3 rows 0, 1 and 2 are added and the loop stops when length reaches 0.
        if (cursor != null && cursor.getCount() > 0) {
            int length = cursor.getCount();
            System.out.println("Length " + length);

            cursor.moveToFirst();
            while (length > 0) {
                // The first five columns are trimmed, so each must be non-null for the row to
                // load.
                banks.add(new Bank(cursor.getString(0).trim(),
                        cursor.getString(1).trim(),
                        cursor.getString(2).trim(),
                        cursor.getString(3).trim(),
                        cursor.getString(4).trim()));
                cursor.moveToNext();
                length--;
            }

        }
        // The cursor and helper are closed before the grid is built, because the list already
        // holds everything the adapter and click handler use.
        if (cursor != null) {
            cursor.close();
        }
        dbHelper.dbOpenHelper.close();

        gridView = rootView.findViewById(R.id.gridView);
        gridView.setAdapter(new BankListAdapter(getActivity(), banks));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), BankInfoActivity.class);
                // The detail screen gets the position plus four fields of the tapped bank under
                // these keys.
                intent.putExtra("pos", position);
                intent.putExtra("enquiry", banks.get(position).enquiry);
                intent.putExtra("customer", banks.get(position).customerCare);
                intent.putExtra("image", banks.get(position).photo);
                intent.putExtra("bankName", banks.get(position).bankName);
                // start the activity through the fragment's host, which must be attached
                Fragment fragment = BankListFragment.this;
                FragmentHost host = fragment.host;
                if (host == null) {
                    throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                }
                host.startActivityFromFragment(fragment, intent, -1, null);


            }
        });


        return rootView;
    }

    @Override
    public void onDestroyView() {
        called = true;
        if (rootView != null) {
            // Removes every child of the container the layout was added to, not only this
            // fragment's root.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                Log.d("TAG", "destroy on device");
                parent.removeAllViews();
            }
        }
    }

    @Override
    public void onDestroy() {
        called = true;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement BankListListener, otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof BankListListener) {
            listener = (BankListListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Marker interface with no methods, and onAttach checks only that the context implements it.
     */
    public interface BankListListener {
    }
}
